/*
 * Screen for changing the signed-in user's password. Pressing submit runs three checks in order
 * and shows a toast for the first that fails. Once all pass, the old and new passwords are posted
 * to the auth server. The server's message is always shown, and the screen closes only when the
 * reply code is 1000.
 */
package com.example.totomohiro.hnstudy.ui.my.info.modify;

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
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

//修改密码
public class PasswordModifyActivity extends BaseActivity {

    /**
     * These view fields are filled in by PasswordModifyActivity_ViewBinding when the activity
     * binds.
     */
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.oldPwdEdit)
    EditText oldPwdEdit;
    @BindView(R.id.newPwdEdit)
    EditText newPwdEdit;
    @BindView(R.id.newPwd2Edit)
    EditText newPwd2Edit;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_modify;
    }

    @Override
    protected void initView() {
        // Only the title is set here; the input fields start empty.
        titlePublic.setText("修改密码");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.returnPublic, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.submitBtn:
                // Trimming means input made only of spaces counts as empty, and leading or
                // trailing spaces are never sent as part of a password.
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String newPwd = newPwdEdit.getText().toString().trim();
                // Checks run in order, so with the old password filled and the new one empty, only
                // the new-password prompt appears.
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtil.showMessage(this, "请输入原密码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    ToastUtil.showMessage(this, "请输入新密码");
                } else if (!newPwd.equals(newPwd2Edit.getText().toString().trim())) {
                    ToastUtil.showMessage(this, "两次输入的新密码不一致");
                } else {
                    modify(oldPwd, newPwd);
                }
                break;
        }
    }

    private void modify(String oldPwd, String newPwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oldPassword", oldPwd);
            jsonObject.put("newPassword", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson("https://service.example/haip-auth-server/password/update", jsonObject, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean data) {
                // The message is shown whatever the code, so on a rejection the screen stays open
                // for another try.
                ToastUtil.showMessage(PasswordModifyActivity.this, data.getMessage());
                if (data.getCode() == 1000) {
                    finish();
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                // Errors and failures show generic localized strings rather than the server's
                // response.
                ToastUtil.showMessage(PasswordModifyActivity.this, getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil.showMessage(PasswordModifyActivity.this, getString(R.string.netWorkFail));
            }
        });
    }
}
