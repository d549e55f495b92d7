/*
 * Confirms the user owns the currently saved number with an SMS code, as the second step of
 * changing it. initData stores the saved number in phone, and both requests reuse it. Send starts
 * a 60-second countdown on the send text and asks the presenter to text a code to that number.
 * Next sends the number together with the typed code for checking. The presenter answers through
 * ModifyPhoneView callbacks. Only the old-code and verify callbacks act here, and a successful
 * check opens ModifyPhone3Activity and closes this screen.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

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

import org.json.JSONException;
import org.json.JSONObject;

//验证身份，修改手机号第二步
public class ModifyPhone2Activity extends BaseActivity implements ModifyPhoneView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.mobileText)
    TextView mobileText;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.codeEdit)
    EditText codeEdit;


    /**
     * Created in initView with a new interactor and this screen as its view, so it must exist
     * before any click arrives.
     */
    private ModifyPhonePersenter modifyPhonePersenter;
    /**
     * Holds the latest countdown so onDestroy can cancel it. It stays null until the first send
     * click.
     */
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Set in initData. It is sent as mobile in both the send-code request and the verify request.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone2;
    }

    @Override
    protected void initView() {
        titlePublic.setText("安全监测");
        modifyPhonePersenter = new ModifyPhonePersenter(new ModifyPhoneInteractor(), this);
    }

    @Override
    protected void initData() {
        phone= SP_Utils.getSp(this,"phone").getString("phone","");
        StringBuffer stringBuffer=new StringBuffer(phone);
        stringBuffer.replace(3,7,"****");
        // With abcdefghijk saved, the label reads 通过+86 abc****hijk 验证.
        mobileText.setText("通过+86 "+stringBuffer.toString()+" 验证");
    }



    @OnClick({R.id.returnPublic, R.id.sendCode, R.id.nextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.sendCode:
                // The body is {"mobile": phone}. The key is a literal, so put is not expected to
                // throw here.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mobile",phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sixty seconds in one-second ticks, driven on the sendCode text. The countdown
                // starts before the request, so it runs whatever the result is.
                countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
                countDownTimerUtils.start();
                modifyPhonePersenter.sendCodeOld(jsonObject);

                break;
            case R.id.nextBtn:
                // The code is only trimmed. An empty code is still sent, and any checking is left
                // to the response.
                String code = codeEdit.getText().toString().trim();
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("mobile",phone);
                    jsonObject1.put("mobileCode",code);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The result arrives later through verifyCodeSuccess or verifyCodeError.
                modifyPhonePersenter.verifyCode(jsonObject1);


                break;
        }
    }

    @Override
    public void sendCodeOldSuccess(PublicBean publicBean) {
        // Shows the message from the response body.
        ToastUtil.showMessage(this,publicBean.getMessage());
    }

    @Override
    public void sendCodeOldError(String message) {
        ToastUtil.showMessage(this,message);
    }

    /**
     * These callbacks stay empty because this screen never calls sendCodeNew or upDateMobile.
     */
    @Override
    public void sendCodeNewSuccess(PublicBean publicBean) {

    }

    @Override
    public void sendCodeNewError(String message) {

    }

    @Override
    public void verifyCodeSuccess(PublicBean publicBean) {
        ToastUtil.showMessage(this,publicBean.getMessage());
        IntentUtil.showIntent(this,ModifyPhone3Activity.class);
        // Finishing removes this step, so Back from step three skips it.
        finish();
    }

    @Override
    public void verifyCodeError(String message) {
        ToastUtil.showMessage(this,message);
    }

    @Override
    public void updateMobileSuccess(PublicBean publicBean) {

    }

    @Override
    public void updateMobileError(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a send click, so the null check covers a screen closed
        // before any send.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
