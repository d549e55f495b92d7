/*
 * The first page of the student record. initView prefills name and mobile from the user
 * SharedPreferences and pairs nineteen views with record keys; getStudentInfoSuccess overwrites
 * any of them whose key appears in the fetched record. The picker rows take their values from
 * lists sent by the server, a fixed sex list, a date or year picker, or the province-city-county
 * chain. Saving requires name, ID card and mobile. It creates the record when none was fetched and
 * updates it otherwise; on success the record is refetched and, for the next button, the second
 * page opens.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Basic information: the record, or the account's own data for a new one; saving creates the
 * record the first time and updates it after.
 */
public class InputPersonalInfoActivity extends StudentFormActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.studentNoText)
    TextView studentNoText;
    @BindView(R.id.studentName)
    TextView studentName;
    @BindView(R.id.studentXin)
    EditText studentXin;
    @BindView(R.id.studentMin)
    EditText studentMin;
    @BindView(R.id.mobileText)
    EditText mobileText;
    @BindView(R.id.spinnerCountry)
    TextView spinnerCountry;
    @BindView(R.id.studentIdCard)
    EditText studentIdCard;
    @BindView(R.id.spinnerEducation)
    TextView spinnerEducation;
    @BindView(R.id.savePersonal1)
    Button savePersonal1;
    @BindView(R.id.nextPersonal1)
    Button nextPersonal1;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.spinnerSex)
    TextView spinnerSex;
    @BindView(R.id.channelCodeText)
    TextView channelCodeText;
    @BindView(R.id.highSchoolGraduationYearText)
    TextView highSchoolGraduationYearText;
    @BindView(R.id.birthText)
    TextView birthText;
    @BindView(R.id.contactAddressText)
    EditText contactAddressText;
    @BindView(R.id.contactAddressEnText)
    EditText contactAddressEnText;
    @BindView(R.id.declarantText)
    EditText declarantText;
    @BindView(R.id.declarantEnText)
    EditText declarantEnText;
    @BindView(R.id.statementDateText)
    TextView statementDateText;
    @BindView(R.id.selectBornCity)
    TextView selectBornCity;
    @BindView(R.id.selectLiveCity)
    TextView selectLiveCity;

    /**
     * True when the latest save came from the next button; saved() reads it after a successful
     * write.
     */
    private boolean next;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_personal_info;
    }

    @Override
    protected void initView() {
        titlePublic.setText("基本信息");
        // If the prefs lack name or mobile, these default to empty strings, and save() then
        // reports the first missing one.
        SharedPreferences user = SP_Utils.getSp(this, "user");
        studentName.setText(user.getString("name", ""));
        mobileText.setText(user.getString("mobile", ""));
        // keys[i] pairs with fields[i] in collect() and getStudentInfoSuccess, so both arrays must
        // stay the same length and order.
        keys = new String[]{"studentNo", "studentName", "studentXin", "studentMin", "mobile", "country", "idCard",
                "education", "sex", "channelCode", "highSchoolGraduationYear", "birth", "contactAddress",
                "contactAddressEn", "declarant", "declarantEn", "statementDate", "bornCity", "liveCity"};
        fields = new TextView[]{studentNoText, studentName, studentXin, studentMin, mobileText, spinnerCountry,
                studentIdCard, spinnerEducation, spinnerSex, channelCodeText, highSchoolGraduationYearText, birthText,
                contactAddressText, contactAddressEnText, declarantText, declarantEnText, statementDateText,
                selectBornCity, selectLiveCity};
    }

    @OnClick({R.id.returnPublic, R.id.spinnerCountry, R.id.spinnerEducation, R.id.savePersonal1, R.id.nextPersonal1,
            R.id.spinnerSex, R.id.channelCodeText, R.id.highSchoolGraduationYearText, R.id.birthText,
            R.id.statementDateText, R.id.selectBornCity, R.id.selectLiveCity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.spinnerCountry:
                persenter.getCountry(this);
                break;
            case R.id.spinnerEducation:
                persenter.getEducation(this);
                break;
            case R.id.spinnerSex:
                // A fixed two-item list that needs no server call.
                choose(Arrays.asList("男", "女"), spinnerSex);
                break;
            case R.id.channelCodeText:
                persenter.getChannelCode(this);
                break;
            case R.id.highSchoolGraduationYearText:
                // true limits the picker to the year column and writes only the four-digit year.
                pickDate(highSchoolGraduationYearText, true);
                break;
            case R.id.birthText:
            case R.id.statementDateText:
                // A full date written as yyyy-MM-dd into whichever of the two views was tapped.
                pickDate((TextView) view, false);
                break;
            case R.id.selectBornCity:
            case R.id.selectLiveCity:
                pickCity((TextView) view);
                break;
            case R.id.savePersonal1:
            case R.id.nextPersonal1:
                // Recorded before the request, because saved() runs later from the success
                // callback.
                next = view.getId() == R.id.nextPersonal1;
                save();
                break;
        }
    }

    private void save() {
        // Name, ID card and mobile are checked in that order, and the toast shows the hint of the
        // first blank one.
        String empty = firstEmpty(studentName, studentIdCard, mobileText);
        if (empty != null) {
            ToastUtil.showMessage(this, empty);
        } else if (record == null) {
            // The three required values go to the presenter separately as well as inside the
            // collected JSON.
            persenter.saveStudentInfo(this, collect(), studentName.getText().toString(),
                    studentIdCard.getText().toString().trim(), mobileText.getText().toString().trim());
        } else {
            persenter.updataStudentInfo(this, collect());
        }
    }

    @Override
    protected void saved() {
        // super refetches the record, which sets record, so the next save on this page becomes an
        // update.
        super.saved();
        if (next) {
            // This activity does not call finish here, so it stays in the back stack under the
            // second page.
            IntentUtil.showIntent(this, InputPersonalInfo2Activity.class);
        }
    }

    @Override
    public void getCountrySuccess(BannerBean bean) {
        choose(bean.getData(), spinnerCountry);
    }

    @Override
    public void getEducationSuccess(BannerBean bean) {
        choose(bean.getData(), spinnerEducation);
    }

    @Override
    public void getChannelCodeSuccess(BannerBean2 bean) {
        // Channel entries are objects; only their code strings are offered, and the chosen code is
        // what collect() sends as channelCode.
        List<String> codes = new ArrayList<>();
        for (BannerBean2.DataBean code : bean.getData()) {
            codes.add(code.getCode());
        }
        choose(codes, channelCodeText);
    }
}
