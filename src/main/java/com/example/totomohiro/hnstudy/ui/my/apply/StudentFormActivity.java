/*
 * The shared base for the student-record screens. Subclasses fill keys and fields in matching
 * order. initData builds the presenter and requests the record, and getStudentInfoSuccess copies
 * every key found in the record into its field. collect() reads the fields back into JSON with the
 * studentId; every successful save or update reaches saved(), which refetches unless a subclass
 * overrides it. Dialog helpers fill a field from a list, a date or year picker, or a
 * province-city-county chain driven by three presenter callbacks.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.StudentInfoBean;
import com.example.totomohiro.hnstudy.entity.city.CityBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoInteractor;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoView;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentPersenter;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screen of the student record: fields[i] shows and sends the record's keys[i]; each open fetches
 * the signed-in user's record, and saving updates it (studentId from the record, else the intent).
 */
public abstract class StudentFormActivity extends BaseActivity implements InputStudentInfoView {

    protected InputStudentPersenter persenter;
    /**
     * Stays null until a fetch returns data; InputPersonalInfoActivity uses it to choose between
     * create and update.
     */
    protected StudentInfoBean.DataBean record;
    /**
     * Starts from the intent extra and is replaced by the record's id on each fetch that returns
     * data. collect() adds it only when it is non-empty.
     */
    protected String studentId;
    /**
     * The empty defaults let collect() and getStudentInfoSuccess loop zero times before a subclass
     * sets the arrays.
     */
    protected TextView[] fields = {};
    protected String[] keys = {};
    /**
     * The view that the city chain writes into; pickCity sets it and the third level reads it.
     */
    private TextView cityTarget;
    /**
     * Holds the names chosen so far in the chain, separated by spaces.
     */
    private String cityText;

    @Override
    protected void initData() {
        // May be null, in which case studentId stays null until a fetched record supplies it.
        studentId = getIntent().getStringExtra("studentId");
        persenter = new InputStudentPersenter(new InputStudentInfoInteractor(), this);
        // The record is requested every time a screen opens, so the fields show the server's
        // stored values.
        persenter.getStudentInfo(this);
    }

    /** A plain screen: title, the fields of these ids (TextViews among them pick a date), save and return. */
    void form(String title, String[] keys, int... ids) {
        ((TextView) findViewById(R.id.titlePublic)).setText(title);
        // keys and ids pair by index. If there are more keys than ids, collect() throws
        // ArrayIndexOutOfBoundsException; ids beyond keys.length are never filled or sent.
        this.keys = keys;
        fields = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // An id missing from the layout gives null, which fails the instanceof test and then
            // throws on setOnClickListener.
            final TextView field = fields[i] = findViewById(ids[i]);
            // EditText is a TextView, so only non-editable views get the full-date picker on tap;
            // EditTexts stay typeable.
            if (!(field instanceof EditText)) {
                field.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickDate(field, false);
                    }
                });
            }
        }
        // Every layout passed through form() must contain these three ids.
        findViewById(R.id.returnPublic).setOnClickListener(returnListener);
        findViewById(R.id.returnBtn).setOnClickListener(returnListener);
        findViewById(R.id.saveBtn).setOnClickListener(saveListener);
    }

    /**
     * Shared with subclasses; it closes the screen without sending anything.
     */
    protected final View.OnClickListener returnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /** Updates the record with the fields, or names the first empty one. */
    protected final View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every paired field is required here, and nothing is sent while one is blank.
            String empty = firstEmpty(fields);
            if (empty != null) {
                ToastUtil.showMessage(StudentFormActivity.this, empty);
            } else {
                // This always takes the update path; among these screens only
                // InputPersonalInfoActivity.save() ever creates a record.
                persenter.updataStudentInfo(StudentFormActivity.this, collect());
            }
        }
    };

    /** The hint of the first empty view, or null. */
    protected String firstEmpty(TextView... views) {
        // Text is trimmed, so whitespace-only counts as empty. The hint becomes the message, so
        // each checked view needs a hint, or getHint().toString() throws.
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                return view.getHint().toString();
            }
        }
        return null;
    }

    protected JSONObject collect() {
        JSONObject json = new JSONObject();
        try {
            // Values are trimmed text. For example, keys {"school"} with the field showing " Abc "
            // gives {"school":"Abc"}, plus studentId when one is known.
            for (int i = 0; i < keys.length; i++) {
                json.put(keys[i], fields[i].getText().toString().trim());
            }
            // Left out when null or empty, so no studentId is sent before one is known.
            if (!TextUtils.isEmpty(studentId)) {
                json.put("studentId", studentId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    void choose(List<String> items, final TextView target) {
        // Options appear in list order. A tap replaces the view's text, and dismissing the dialog
        // leaves the text as it was.
        final String[] names = items.toArray(new String[0]);
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.setText(names[which]);
            }
        }).show();
    }

    /** A date, or only a year, into the view. */
    void pickDate(final TextView target, final boolean year) {
        // The range runs from DateUtils.getStarTime() to ten years after now.
        Calendar start = DateUtils.getStarTime(), end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        // The year column is always shown, month and day only for full dates, and the time columns
        // never.
        TimePickerView picker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // year selects the format: yyyy for a year-only pick, otherwise yyyy-MM-dd.
                target.setText(new SimpleDateFormat(year ? "yyyy" : "yyyy-MM-dd", Locale.CHINA).format(date));
            }
        })
                .setType(new boolean[]{true, !year, !year, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(start, end)
                .build();
        // The picker opens on today, not on the date the view already shows.
        picker.setDate(Calendar.getInstance());
        picker.show();
    }

    /** Province, then city, then county, as "省 市 县" into the view. */
    void pickCity(TextView target) {
        // The target is stored in a field because the chain finishes in later callbacks, after
        // this method has returned.
        cityTarget = target;
        // Starts the chain; getProvinceSuccess then opens level 0.
        persenter.getProvince(this);
    }

    private void chooseArea(final CityBean bean, final int level) {
        // Names keep the data order, so the tapped index maps straight back into bean.getData().
        String[] names = new String[bean.getData().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = bean.getData().get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CityBean.DataBean area = bean.getData().get(which);
                // Level 0 restarts the text and deeper levels append to it. For example, picks A,
                // B and C give "A", then "A B", then "A B C".
                cityText = level == 0 ? area.getName() : cityText + " " + area.getName();
                // Levels 0 and 1 request the next list by the chosen area's id, and level 2 writes
                // the full text. Cancelling partway leaves the target unchanged.
                if (level == 0) {
                    persenter.getCity(StudentFormActivity.this, area.getId());
                } else if (level == 1) {
                    persenter.getCounty(StudentFormActivity.this, area.getId());
                } else {
                    cityTarget.setText(cityText);
                }
            }
        }).show();
    }

    /** After a save or an update: fetches the record again. */
    protected void saved() {
        // Refetching after each write keeps both record and the fields in step with the server.
        persenter.getStudentInfo(this);
    }

    @Override
    public void getStudentInfoSuccess(StudentInfoBean bean) {
        // Null data means there is no record yet: the fields keep what they show and record stays
        // null.
        record = bean.getData();
        if (record == null) {
            return;
        }
        // Concatenation turns the id into the text that collect() sends.
        studentId = record.getStudentId() + "";
        // Serialising the record with Gson gives a lookup by JSON name, so each key must match a
        // serialized field name of the record.
        JsonObject json = new Gson().toJsonTree(record).getAsJsonObject();
        for (int i = 0; i < keys.length; i++) {
            // A key the record lacks, or holds as null (Gson omits nulls by default), leaves its
            // field untouched.
            if (json.has(keys[i])) {
                fields[i].setText(json.get(keys[i]).getAsString());
            }
        }
    }

    @Override
    public void getStudentInfoError(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    @Override
    public void onSaveSuccess(String message) {
        ToastUtil.showMessage(this, message);
        saved();
    }

    @Override
    public void onSaveError(String message) {
        ToastUtil.showMessage(this, message);
    }

    @Override
    public void onUpdataSuccess(String message) {
        onSaveSuccess(message);
    }

    @Override
    public void onUpdataError(String message) {
        ToastUtil.showMessage(this, message);
    }

    @Override
    public void getProvinceSuccess(CityBean bean) {
        chooseArea(bean, 0);
    }

    @Override
    public void getCitySuccess(CityBean bean) {
        chooseArea(bean, 1);
    }

    @Override
    public void getCountySuccess(CityBean bean) {
        chooseArea(bean, 2);
    }

    /**
     * No-ops here; subclasses that request these lists override the ones they need.
     */
    @Override
    public void getCountrySuccess(BannerBean bean) {
    }

    @Override
    public void getEducationSuccess(BannerBean bean) {
    }

    @Override
    public void getMajorListSuccess(BannerBean bean) {
    }

    /**
     * Errors for the major list are dropped without a message.
     */
    @Override
    public void getMajorListError(String msg) {
    }

    @Override
    public void getWorkingLifeSuccess(BannerBean bean) {
    }

    @Override
    public void getChannelCodeSuccess(BannerBean2 bean) {
    }

    @Override
    public void getChannelCodeError(String msg) {
        // Unlike the other list errors, a channel-code failure is shown to the user.
        ToastUtil.showMessage(this, msg);
    }
}
