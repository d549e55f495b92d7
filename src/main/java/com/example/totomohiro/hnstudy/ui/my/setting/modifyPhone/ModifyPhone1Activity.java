/*
 * Shows the user's saved phone number with its middle digits hidden, as the first step of changing
 * it. initData reads the number once from the preference file named phone and writes the masked
 * form into mobileText. A click on the back icon closes the screen. A click on the modify button
 * opens ModifyPhone2Activity and closes this screen.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

//修改手机号第一步：显示当前绑定的手机号
public class ModifyPhone1Activity extends BaseActivity {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.mobileText)
    TextView mobileText;
    @BindView(R.id.modifyBtn)
    Button modifyBtn;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Reads key phone from the preference file named phone. An absent value gives an empty
        // string.
        String phone= SP_Utils.getSp(this,"phone").getString("phone","");
        StringBuffer stringBuffer=new StringBuffer(phone);
        // This needs at least three characters, since replace throws when start exceeds the
        // length. The end is clamped to the length, so abcdefghijk becomes abc****hijk and abcde
        // becomes abc****.
        stringBuffer.replace(3,7,"****");
        mobileText.setText(stringBuffer.toString());
        titlePublic.setText("绑定手机号");
    }


    @OnClick({R.id.returnPublic, R.id.modifyBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.modifyBtn:
                IntentUtil.showIntent(this,ModifyPhone2Activity.class);
                // Finishing after the launch means Back from step two does not come back to this
                // screen.
                finish();
                break;
        }
    }


}
