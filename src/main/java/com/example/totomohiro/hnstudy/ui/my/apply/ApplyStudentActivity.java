/*
 * Acts as the hub for a student application: each row opens one form activity. Apart from basic
 * information and the agreement, every form row stays locked until the server reports an ID card
 * number for this student. Each onResume asks InputStudentPersenter for the student record. Its
 * success callback sets studentId and the ifEntry flag, and may call PopupUtils.agreement with the
 * image names that onActivityResult stores. Most other view callbacks do nothing here.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.StudentInfoBean;
import com.example.totomohiro.hnstudy.entity.city.CityBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;
import com.example.totomohiro.hnstudy.ui.my.apply.agreement.AgreementActivity;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoInteractor;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoView;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentPersenter;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.PopupUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class ApplyStudentActivity extends BaseActivity implements InputStudentInfoView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.InfoEssential)
    AutoRelativeLayout InfoEssential;
    @BindView(R.id.infoOther)
    AutoRelativeLayout infoOther;
    @BindView(R.id.infoImage)
    AutoRelativeLayout infoImage;
    @BindView(R.id.infoEducation)
    AutoRelativeLayout infoEducation;
    @BindView(R.id.infoWork)
    AutoRelativeLayout infoWork;
    @BindView(R.id.infoLanguage)
    AutoRelativeLayout infoLanguage;
    @BindView(R.id.infoHonor)
    AutoRelativeLayout infoHonor;
    @BindView(R.id.agreement)
    AutoRelativeLayout agreement;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    /**
     * Created in initView with this activity as its view, so lookup results come back through the
     * callbacks below. onResume dereferences it, so initView must run first.
     */
    private InputStudentPersenter inputStudentPersenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_student;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarFullTransparent(this);
        menuBtn.setVisibility(View.GONE);
        titlePublic.setText("学员申请");
        inputStudentPersenter=new InputStudentPersenter(new InputStudentInfoInteractor(),this);
    }

    /**
     * Set to true once a fetched record has a non-empty ID card. It gates every form row except
     * basic information and the agreement, and because it starts false those rows stay locked
     * until a fetch succeeds.
     */
    boolean ifEntry=false;
    /**
     * Empty until a fetch returns data; the agreement row passes it along even while it is still
     * empty.
     */
    String studentId="";
    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Portrait orientation is requested again on every resume, before the fetch.
        ApplyStudentActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        // Fetching on every resume refreshes studentId and ifEntry each time the user comes back
        // from a child screen.
        inputStudentPersenter.getStudentInfo(this);
    }

    @OnClick({
            R.id.agreement,R.id.trainingCert,
            R.id.returnPublic, R.id.InfoEssential, R.id.infoOther, R.id.infoImage, R.id.infoEducation, R.id.infoWork, R.id.infoLanguage, R.id.infoHonor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.agreement:
                {
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, AgreementActivity.class, param, values);
                }
                break;
            case R.id.trainingCert:
                if (ifEntry){
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, InputTrainingCertInfoActivity.class, param, values);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }
                break;
            case R.id.InfoEssential:
                IntentUtil.showIntent(this, InputPersonalInfoActivity.class, null, null);
                break;

            case R.id.infoOther:
                if (ifEntry){
                    IntentUtil.showIntent(this, InputPersonalInfo2Activity.class, null, null);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }

                break;

            case R.id.infoImage:
                if (ifEntry){
                    IntentUtil.showIntent(this, InputImageInfoActivity.class, null, null);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }

                break;

            case R.id.infoEducation:
                if (ifEntry){
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, InputEducationInfoActivity.class, param,values);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }
                break;

            case R.id.infoWork:
                if (ifEntry){
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, InputWorkInfoActivity.class, param, values);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }
                break;

            case R.id.infoLanguage:
                if (ifEntry){
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, InputLanguageInfoActivity.class, param, values);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }
                break;

            case R.id.infoHonor:
                if (ifEntry){
                    String[] param = {"studentId"};
                    String[] values = {studentId};
                    IntentUtil.showIntent(this, InputHonorInfoActivity.class, param, values);
                }else {
                    ToastUtil.showMessage(ApplyStudentActivity.this,"请先填写基本信息");
                }
                break;
        }
    }

    /**
     * Image names that are handed to the agreement popup; both stay empty until onActivityResult
     * fills them.
     */
    String nameImg="";
    String nameEnImg="";
    @Override
    public void getStudentInfoSuccess(StudentInfoBean bean) {
        if (bean.getData()!=null){
            studentId=bean.getData().getStudentId()+"";
            if (!TextUtils.isEmpty(bean.getData().getIdCard())){
                ifEntry=true;
                if (TextUtils.isEmpty(bean.getData().getDeclarant())){
                    PopupUtils.agreement(ApplyStudentActivity.this,studentId,nameImg,nameEnImg);
                }
            }else {
                ifEntry=false;
            }
        }
    }

    @Override
    public void getStudentInfoError(String data) {
        ifEntry=false;
    }

    Handler handler=new Handler();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==100&&resultCode==200){
            nameImg = data.getStringExtra("nameImg");
            Log.e("onActivityResult", nameImg);
            String[] split = nameImg.split(",");
            nameImg=split[0];
            nameEnImg=split[1];
        }

    }

    /**
     * These callbacks of the shared view interface stay empty, because this screen only calls
     * getStudentInfo on the presenter.
     */
    @Override
    public void onSaveSuccess(String data) {

    }

    @Override
    public void onSaveError(String data) {

    }

    @Override
    public void onUpdataSuccess(String data) {

    }

    @Override
    public void onUpdataError(String data) {

    }

    @Override
    public void getCountrySuccess(BannerBean data) {

    }

    @Override
    public void getProvinceSuccess(CityBean data) {

    }

    @Override
    public void getCitySuccess(CityBean data) {

    }

    @Override
    public void getCountySuccess(CityBean data) {

    }

    @Override
    public void getEducationSuccess(BannerBean data) {

    }

    @Override
    public void getMajorListSuccess(BannerBean data) {

    }

    @Override
    public void getWorkingLifeSuccess(BannerBean data) {

    }

    @Override
    public void getChannelCodeSuccess(BannerBean2 data) {

    }

    @Override
    public void getChannelCodeError(String data) {

    }

    @Override
    public void getMajorListError(String data) {

    }
}
