/*
 * Shows a screen with a back arrow and an image; a long press on the image opens a one-item
 * dialog, and picking that item asks the WeChat SDK to open a released mini program page. The
 * layout id comes from getLayoutId and the view fields are filled by AppletsActivity_ViewBinding.
 * initData attaches its listener straight to smallProgram, so that field must already be bound
 * when initData runs.
 */
package com.example.totomohiro.hnstudy.ui.my.applets;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppletsActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.smallProgram)
    ImageView smallProgram;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applets;
    }

    @Override
    protected void initView() {

    }
    /**
     * Holds the latest dialog so the item listener can dismiss it; each long press builds a new
     * dialog and replaces this reference.
     */
    private AlertDialog alertDialog;

    @Override
    protected void initData() {
        smallProgram.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String[] items = {"进入微信小程序"};
                AlertDialog.Builder builder = new AlertDialog.Builder(AppletsActivity.this);
                builder.setTitle("提示");

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The SDK handle is created again on every selection rather than kept.
                        // sendReq hands the request to the WeChat app with the app id, the mini
                        // program user name, a page path with a query, and the release type.
                        IWXAPI api = WXAPIFactory.createWXAPI(AppletsActivity.this, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = "pages/index/main?code=YOUR_CODE";// 拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        // The field is assigned before show, so it already refers to this dialog
                        // by the time an item can be tapped.
                        alertDialog.dismiss();
                    }
                });
                alertDialog = builder.create();
                alertDialog.show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * The back arrow is the only view routed here; finishing the activity returns to the previous
     * screen.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
        }
    }
}
