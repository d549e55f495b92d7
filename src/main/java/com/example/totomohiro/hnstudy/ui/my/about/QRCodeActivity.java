/*
 * A static screen that sets the shared title bar's text and closes when the return icon is tapped;
 * it loads no data.
 */
package com.example.totomohiro.hnstudy.ui.my.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;

//微信公众号二维码
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {
        titlePublic.setText("微信公众号");
    }

    /**
     * Nothing is fetched, so this stays empty.
     */
    @Override
    protected void initData() {

    }

    /**
     * QRCodeActivity_ViewBinding routes clicks on the return icon here through a debouncing
     * listener.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked(View view) {
        finish();
    }
}
