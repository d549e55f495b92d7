package com.example.totomohiro.hnstudy.ui.my.apply.agreement;

import android.content.Intent;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.ui.my.apply.StudentFormActivity;

/** The application agreement, signed with the Chinese and the English name (declarant, declarantEn). */
public class AgreementActivity extends StudentFormActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.titlePublic)).setText("申请协议");
        keys = new String[]{"declarant", "declarantEn"};
        fields = new TextView[]{findViewById(R.id.nameText), findViewById(R.id.nameEnText)};
        findViewById(R.id.returnPublic).setOnClickListener(returnListener);
        findViewById(R.id.confirmBtn).setOnClickListener(saveListener);
    }

    /** Answers the names as "nameImg" = "Chinese,English" with result code 200. */
    @Override
    protected void saved() {
        setResult(200, new Intent().putExtra("nameImg", fields[0].getText() + "," + fields[1].getText()));
        finish();
    }
}
