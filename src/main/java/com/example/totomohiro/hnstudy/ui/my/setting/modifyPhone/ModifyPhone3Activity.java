/*
 * Binds a new phone number, the last step of the change. initData puts the saved number into the
 * shared request object under account. Send checks that the digits from the formatted input are
 * non-empty and exactly 11 long, starts a 60-second countdown, and asks the presenter to text a
 * code to the new number. Modify adds the new number and the typed code to the same request object
 * and asks the presenter to update the mobile. Success shows the message and goes home, errors
 * show as toasts, and only the new-code and update callbacks act here.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.view.NumberFormatEditText;

import org.json.JSONException;
import org.json.JSONObject;

//修改手机号第三步：绑定新手机号
public class ModifyPhone3Activity extends BaseActivity implements ModifyPhoneView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.modifyBtn)
    Button modifyBtn;
    @BindView(R.id.newMobileEdit)
    NumberFormatEditText newMobileEdit;
    @BindView(R.id.codeEdit)
    EditText codeEdit;


    private ModifyPhonePersenter modifyPhonePersenter;
    /**
     * Built in initData with only account. Later modify clicks add mobile and mobileCode, and put
     * overwrites existing keys, so a repeated submit sends the latest values with the same
     * account.
     */
    private JSONObject jsonObject;
    /**
     * Null until a send click that passes validation, so onDestroy checks it before cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone3;
    }

    @Override
    protected void initView() {
        titlePublic.setText("更换手机号");
        modifyPhonePersenter = new ModifyPhonePersenter(new ModifyPhoneInteractor(), this);
    }

    @Override
    protected void initData() {
        // An absent entry gives an empty account value. No check is made here.
        String phone= SP_Utils.getSp(this,"phone").getString("phone","");
        jsonObject = new JSONObject();
        try {
            jsonObject.put("account",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }




    @OnClick({R.id.returnPublic, R.id.sendCode, R.id.modifyBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.sendCode:
                // The checks run in order: empty shows the phonenull string, then a length other
                // than 11 shows a format hint. For example, 10 characters gives the hint, and 11
                // starts the countdown and the request.
                String newphone = newMobileEdit.getRealNumber();
                if (!TextUtils.isEmpty(newphone)){
                    if (newphone.length() == 11){
                        try {
                            countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
                            countDownTimerUtils.start();
                            // This local shadows the field, so the send request carries only
                            // mobile, and the update object is left with account alone.
                            JSONObject jsonObject=new JSONObject();
                            jsonObject.put("mobile",newphone);
                            modifyPhonePersenter.sendCodeNew(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        ToastUtil.showMessage(this,"请输入正确的手机号");
                    }

                }else {
                    ToastUtil.showMessage(this,getString(R.string.phonenull));
                }

                break;
            case R.id.modifyBtn:
                String newphone1 = newMobileEdit.getRealNumber();
                // Modify has no local check. Empty or short values are sent as they are, and any
                // rejection arrives through updateMobileError.
                String codeNewPhone = codeEdit.getText().toString().trim();
                try {
                    jsonObject.put("mobile",newphone1);
                    jsonObject.put("mobileCode",codeNewPhone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                modifyPhonePersenter.upDateMobile(jsonObject);

                break;
        }
    }

    /**
     * These callbacks stay empty because this screen never calls sendCodeOld or verifyCode.
     */
    @Override
    public void sendCodeOldSuccess(PublicBean publicBean) {

    }

    @Override
    public void sendCodeOldError(String message) {

    }

    @Override
    public void sendCodeNewSuccess(PublicBean publicBean) {
        ToastUtil.showMessage(this,publicBean.getMessage());
    }

    @Override
    public void sendCodeNewError(String message) {
        ToastUtil.showMessage(this,message);
    }

    @Override
    public void verifyCodeSuccess(PublicBean publicBean) {

    }

    @Override
    public void verifyCodeError(String message) {

    }

    @Override
    public void updateMobileSuccess(PublicBean publicBean) {
        ToastUtil.showMessage(this,publicBean.getMessage());
        // backHome leaves the flow. The steps before this one were already finished when they
        // moved forward.
        IntentUtil.backHome(this);
    }

    @Override
    public void updateMobileError(String message) {
        ToastUtil.showMessage(this,message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown from ticking against the send view after the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
