/*
 * Screen that deletes the signed-in account after the user confirms a dialog. The back icon only
 * closes the screen. The remove button opens the dialog, and only its positive button calls
 * remove. That method posts an empty body and, on a reply code of 1000, wipes stored preferences,
 * goes home and closes. Any other reply only shows a toast.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.remove;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import org.json.JSONObject;

//注销账号
public class RemoveAccountActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.removeBtn)
    Button removeBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_account;
    }

    @Override
    protected void initView() {
        titlePublic.setText("注销账号");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.returnPublic, R.id.removeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.removeBtn:
                // The negative button has a null listener, so it only dismisses the dialog and
                // nothing is sent.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("确定注销账号?注销后无法恢复")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                remove();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
        }
    }

    private void remove() {
        // The request carries an empty JSON object, so nothing in the body names the account.
        HttpFactory.createOK().postJson("https://service.example/haip-auth-server/account/remove", new JSONObject(), new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean data) {
                // The server's message is shown for every parsed reply, success or not.
                ToastUtil.showMessage(RemoveAccountActivity.this, data.getMessage());
                if (data.getCode() == 1000) {
                    // Clearing comes before backHome and finish, so the stored data is already
                    // gone by the time control leaves this screen.
                    SP_Utils.sp_clear(RemoveAccountActivity.this);
                    IntentUtil.backHome(RemoveAccountActivity.this);
                    finish();
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                // Transport failures leave the account and the stored data untouched; the user
                // sees only a toast.
                ToastUtil.showMessage(RemoveAccountActivity.this, getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil.showMessage(RemoveAccountActivity.this, getString(R.string.netWorkFail));
            }
        });
    }
}
