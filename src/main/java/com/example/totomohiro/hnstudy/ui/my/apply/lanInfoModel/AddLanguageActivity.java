/*
 * A form for one language entry: three choice views, an English school name and a year-month time.
 * initData fills the views from a LanguageInfoListBean entry in the "data" bundle when editing,
 * then asks the presenter for the three option lists. The lists arrive through three callbacks and
 * back the choice dialogs. save() requires all five views and builds JSON with studentId and the
 * time in milliseconds. It updates when an entry id is known and saves a new entry otherwise, and
 * either success closes the screen.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.IndustryListBean;
import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.utils.SoftKeyBoardListener;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds a language entry, or edits the one given in the "data" bundle. */
public class AddLanguageActivity extends BaseActivity implements InputLanguageInfoView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.languageType)
    TextView languageType;
    @BindView(R.id.examinationSubjects)
    TextView examinationSubjects;
    @BindView(R.id.schoolNameEn)
    EditText schoolNameEn;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.saveBtn)
    Button saveBtn;

    private InputLanguageInfoPersenter inputLanguageInfoPersenter;
    /**
     * Taken from the intent, then replaced by the edited entry's id when a bundle is present.
     */
    private String studentId;
    /**
     * 0 marks a new entry, so save() calls saveLanguageInfo; any other value makes it update.
     */
    private int studentLanId;
    /**
     * Epoch milliseconds of the chosen time. On a new entry it stays 0 until the picker is used,
     * and the emptiness check on the time view keeps it from being sent as 0.
     */
    private long timeMillis;
    /**
     * Each list stays null until its callback arrives; until then choose() does nothing.
     */
    private List<String> types, subjects, levels;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_language;
    }

    @Override
    protected void initView() {
        titlePublic.setText("语言能力");
        inputLanguageInfoPersenter = new InputLanguageInfoPersenter(new InputLanguageInfoInteractor(), this);
    }

    @Override
    protected void initData() {
        studentId = getIntent().getStringExtra("studentId");
        // A present bundle means edit mode. A missing "data" serializable would make the cast
        // yield null and the next line throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            LanguageInfoListBean.DataBean.ContentBean bean = (LanguageInfoListBean.DataBean.ContentBean) bundle.getSerializable("data");
            studentId = bean.getStudentId();
            studentLanId = bean.getStudentLanId();
            timeMillis = bean.getTime();
            languageType.setText(bean.getLanguageType());
            examinationSubjects.setText(bean.getExaminationSubjects());
            schoolNameEn.setText(bean.getSchoolNameEn());
            level.setText(bean.getLevel());
            // Uses the same formatter as the picker, so a reopened entry shows its time the way it
            // was chosen.
            time.setText(DateUtils.getMillisecondDate4(timeMillis));
        }
        // Runs in both modes. The lists come back through onForeignTestTypSuccess,
        // onIndustrySuccess and onLevelSuccess.
        inputLanguageInfoPersenter.getChoices();
    }

    public void onClick(View view) {
        // The keyboard is hidden first so it does not stay over the dialogs or the picker.
        SoftKeyBoardListener.hideSoftKeyboard(view);
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.languageType:
                choose(languageType, types);
                break;
            case R.id.examinationSubjects:
                choose(examinationSubjects, subjects);
                break;
            case R.id.level:
                choose(level, levels);
                break;
            case R.id.time:
                // Only the year and month columns are shown, within the range from getStarTime to
                // getEndTime.
                TimePickerView picker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // save() sends timeMillis, not the displayed text.
                        timeMillis = date.getTime();
                        time.setText(DateUtils.getMillisecondDate4(timeMillis));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .setRangDate(DateUtils.getStarTime(), DateUtils.getEndTime())
                        .build();
                // The picker opens on today rather than on the stored time.
                picker.setDate(Calendar.getInstance());
                picker.show();
                break;
            case R.id.saveBtn:
                save();
                break;
        }
    }

    private void choose(final TextView textView, List<String> list) {
        // Tapping before the options arrive does nothing and shows no message.
        if (list == null) {
            return;
        }
        final String[] items = list.toArray(new String[0]);
        // The view's hint doubles as the dialog title.
        new AlertDialog.Builder(this).setTitle(textView.getHint()).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                textView.setText(items[which]);
            }
        }).show();
    }

    private void save() {
        // Views are checked in display order, and the first blank one (whitespace-only counts)
        // shows its hint and stops the save.
        for (TextView field : new TextView[]{languageType, examinationSubjects, schoolNameEn, level, time}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                ToastUtil.showMessage(this, field.getHint().toString());
                return;
            }
        }
        try {
            // time is sent as a number of milliseconds, the other values as text.
            JSONObject json = new JSONObject().put("studentId", studentId)
                    .put("languageType", languageType.getText().toString())
                    .put("examinationSubjects", examinationSubjects.getText().toString())
                    .put("schoolNameEn", schoolNameEn.getText().toString().trim())
                    .put("level", level.getText().toString())
                    .put("time", timeMillis);
            // Edit mode adds studentLanId to the same JSON and updates; otherwise a new entry is
            // saved.
            if (studentLanId != 0) {
                inputLanguageInfoPersenter.upDataLanguageInfo(json.put("studentLanId", studentLanId));
            } else {
                inputLanguageInfoPersenter.saveLanguageInfo(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onForeignTestTypSuccess(IndustryListBean bean) {
        // Options for languageType.
        types = bean.getData();
    }

    @Override
    public void onIndustrySuccess(IndustryListBean bean) {
        // onIndustrySuccess supplies the options for examinationSubjects.
        subjects = bean.getData();
    }

    @Override
    public void onLevelSuccess(IndustryListBean bean) {
        // Options for level.
        levels = bean.getData();
    }

    @Override
    public void onSaveSuccess(String msg) {
        // Reached by both save and update successes, so either one closes the form after the
        // toast.
        ToastUtil.showMessage(this, msg);
        finish();
    }

    @Override
    public void onSaveError(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    @Override
    public void onUpdataSuccess(String msg) {
        onSaveSuccess(msg);
    }

    @Override
    public void onUpdataError(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    /**
     * No-ops on this screen, which makes no list-fetch or delete request.
     */
    @Override
    public void getLanguageInfoSuccess(LanguageInfoListBean bean) {
    }

    @Override
    public void getLanguageInfoError(String msg) {
    }

    @Override
    public void onDeleteSuccess(String msg) {
    }

    @Override
    public void onDeleteError(String msg) {
    }
}
