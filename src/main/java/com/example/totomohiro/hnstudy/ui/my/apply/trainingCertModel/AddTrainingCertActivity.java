/*
 * A form screen for one training certificate record in a student's application, with Chinese and
 * English name, issuing agency and description, plus the date the certificate was obtained.
 * initData reads the launching intent. If it carries a "data" bundle, the stored record is copied
 * into the fields and the screen switches to update mode; otherwise it creates a new record.
 * Pressing save checks that all seven inputs are filled, packs them with the student id and date
 * into a JSON object, and passes that to the presenter's update or save call. The presenter
 * reports back through the callbacks at the end, where success closes the screen and failure only
 * shows the message.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.TrainingCertListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.utils.SoftKeyBoardListener;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTrainingCertActivity extends BaseActivity implements InputTrainingCertView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.certificationNameText)
    EditText certificationNameText;
    @BindView(R.id.certificationNameEnText)
    EditText certificationNameEnText;
    @BindView(R.id.getTimeText)
    TextView getTimeText;
    @BindView(R.id.issuingAgencyText)
    EditText issuingAgencyText;
    @BindView(R.id.issuingAgencyEnText)
    EditText issuingAgencyEnText;
    @BindView(R.id.introductionText)
    EditText introductionText;
    @BindView(R.id.introductionEnText)
    EditText introductionEnText;
    @BindView(R.id.saveBtn)
    Button saveBtn;

    /**
     * Created in initView with this activity as its view, so its results arrive in the callbacks
     * below.
     */
    private InputTrainingCertPersenter inputTrainingCertPersenter;

    private String studentId;//学生id
    /**
     * Epoch milliseconds sent as "getTime". It is set either from the loaded record or from the
     * picker, because the field stays empty, and fails validation, until one of them fills it.
     */
    private long getTime;//获证时间
    /**
     * Stays 0 for a new record, and saveData leaves the key out while it is 0.
     */
    private int studentTrainingCertId;//培训证书id
    /**
     * Decides in saveData whether the presenter is asked to update or to save.
     */
    private boolean isUpData = false;//是修改还是保存

    @Override
    protected void initData() {

        Intent intent = getIntent();
        Bundle dataBundle = intent.getBundleExtra("data");
        // Taken from the extra in both modes. In update mode setData replaces it with the id
        // stored in the record.
        studentId = intent.getStringExtra("studentId");
        if (dataBundle != null){
            // The bundle holds the record as a Serializable under the key "data", so it is cast
            // back to the bean type here.
            TrainingCertListBean.DataBean.ContentBean contentBean = (TrainingCertListBean.DataBean.ContentBean) dataBundle.getSerializable("data");
            isUpData = true;
            //设置数据
            setData(contentBean);
        }else {
            isUpData = false;
        }
    }

    private void setData(TrainingCertListBean.DataBean.ContentBean contentBean) {
        // Concatenating with "" turns the id into a String, so "studentId" goes into the JSON as
        // text in both modes.
        studentId = contentBean.getStudentId() + "";//学生id
        getTime = contentBean.getGetTime();//获证时间
        studentTrainingCertId = contentBean.getStudentTrainingCertId();//培训证书id

        certificationNameText.setText(contentBean.getCertificationName());//证书名称(中文)
        certificationNameEnText.setText(contentBean.getCertificationNameEn());//证书名称(英文)
        // The field shows text, but the raw millisecond value is kept in getTime above, and that
        // value is what gets saved.
        getTimeText.setText(DateUtils.getMillisecondDate4(contentBean.getGetTime()));//获证时间
        issuingAgencyText.setText(contentBean.getIssuingAgency());//发证机构(中文)
        issuingAgencyEnText.setText(contentBean.getIssuingAgencyEn());//发证机构(英文)
        introductionText.setText(contentBean.getIntroduction());//证书描述(中文)
        introductionEnText.setText(contentBean.getIntroductionEn());//证书描述(英文)
    }

    @Override
    protected void initView() {
        titlePublic.setText("学员申请");
        inputTrainingCertPersenter = new InputTrainingCertPersenter(new InputTrainingCertInteractor(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_training_cert;
    }

    @OnClick({R.id.returnPublic, R.id.getTimeText, R.id.saveBtn})
    public void onViewClicked(View view) {

        // The keyboard is hidden before the switch, so it closes for all three buttons, including
        // when the date picker opens.
        SoftKeyBoardListener.hideSoftKeyboard(view);//隐藏键盘
        switch (view.getId()) {
            case R.id.returnPublic://返回
                finish();
                break;
            case R.id.getTimeText://获证时间
                // The picker is rebuilt on each tap. When a date is chosen, its milliseconds are
                // stored and formatted the same way setData formats a loaded date.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        getTime = date.getTime();
                        getTimeText.setText(DateUtils.getMillisecondDate4(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .setRangDate(DateUtils.getStarTime(), DateUtils.getEndTime())//起始终止年月日设定
                        .build();
                // The picker always opens on today, even when the record already has a date.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.saveBtn://保存
                // An empty result means every field is filled. Otherwise the result is the hint of
                // the first empty field, and it is shown as the message.
                String isNull = isNull();
                if (TextUtils.isEmpty(isNull)) {
                    try {
                        saveData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showMessage(this, isNull);
                }
                break;
        }
    }

    private void saveData() throws JSONException {
        String certName = certificationNameText.getText().toString().trim();//证书名称(中文)
        String certNameEn = certificationNameEnText.getText().toString().trim();//证书名称(英文)
        String introduction = introductionText.getText().toString().trim();//证书描述(中文)
        String introductionEn = introductionEnText.getText().toString().trim();//证书描述(英文)
        String issuingAgency = issuingAgencyText.getText().toString().trim();//发证机构(中文)
        String issuingAgencyEn = issuingAgencyEnText.getText().toString().trim();//发证机构(英文)

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("studentId",studentId);//学生id
        jsonObject.put("certificationName", certName);//证书名称(中文)
        jsonObject.put("certificationNameEn", certNameEn);//证书名称(英文)
        jsonObject.put("getTime",getTime);//获证时间
        jsonObject.put("introduction",introduction);//证书描述(中文)
        jsonObject.put("introductionEn",introductionEn);//证书描述(英文)
        jsonObject.put("issuingAgency",issuingAgency);//发证机构(中文)
        jsonObject.put("issuingAgencyEn",issuingAgencyEn);//发证机构(英文)

        // In update mode the record's id is sent so the server can tell which certificate to
        // change. For a new record the id is 0, so the key is left out.
        if (studentTrainingCertId != 0){
            jsonObject.put("studentTrainingCertId",studentTrainingCertId);//培训证书id
        }

        if (isUpData){
            //修改
            inputTrainingCertPersenter.upDataTrainingCert(jsonObject);
        }else {
            //保存
            inputTrainingCertPersenter.saveTrainingCert(jsonObject);
        }


    }

    /**
     * Fields are checked in on-screen order and the first empty one wins. For example, if both
     * English fields are empty, only the name hint is returned. Each value is trimmed, so a field
     * holding only spaces counts as empty.
     */
    private String isNull() {
        if (TextUtils.isEmpty(certificationNameText.getText().toString().trim()))
            return certificationNameText.getHint().toString();

        if (TextUtils.isEmpty(certificationNameEnText.getText().toString().trim()))
            return certificationNameEnText.getHint().toString();

        // This is a TextView and not an EditText, so it is empty until the picker or a loaded
        // record fills it.
        if (TextUtils.isEmpty(getTimeText.getText().toString().trim()))
            return getTimeText.getHint().toString();

        if (TextUtils.isEmpty(issuingAgencyText.getText().toString().trim()))
            return issuingAgencyText.getHint().toString();

        if (TextUtils.isEmpty(issuingAgencyEnText.getText().toString().trim()))
            return issuingAgencyEnText.getHint().toString();

        if (TextUtils.isEmpty(introductionText.getText().toString().trim()))
            return introductionText.getHint().toString();

        if (TextUtils.isEmpty(introductionEnText.getText().toString().trim()))
            return introductionEnText.getHint().toString();

        // The empty string is the signal the save handler tests for with TextUtils.isEmpty.
        return "";
    }

    /**
     * These callbacks are required by InputTrainingCertView. This screen calls only save and
     * update on the presenter, so the list and delete callbacks stay empty.
     */
    @Override
    public void onGetTrainingCertListSuccess(TrainingCertListBean trainingCertListBean) {
    }

    @Override
    public void onGetTrainingCertListError(String msg) {
    }

    @Override
    public void onSaveSuccess(String msg) {
        ToastUtil.showMessage(this,msg);
        // Closing on success returns to the screen that launched this one.
        finish();
    }

    @Override
    public void onSaveError(String msg) {
        // On failure the screen stays open with the entered values, so the user can press save
        // again.
        ToastUtil.showMessage(this,msg);
    }

    @Override
    public void onUpdataSuccess(String msg) {
        ToastUtil.showMessage(this,msg);
        // An update that succeeds also closes the screen, the same as a successful save.
        finish();
    }

    @Override
    public void onUpdataError(String msg) {
        ToastUtil.showMessage(this,msg);
    }

    @Override
    public void onDeleteSuccess(String msg) {

    }

    @Override
    public void onDeleteError(String msg) {

    }
}
