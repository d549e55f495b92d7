// Stand-in for com.yuyh.library.imgsel's ISListActivity (the library is not served): lists the
// device's images (MediaStore), newest first; a tap chooses one (with multiSelect, taps mark up to
// maxNum and "确定" answers). The chosen paths come back as the "result" string list.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;

public class ISListActivity extends Activity {

    public static final String INTENT_RESULT = "result";
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ISListConfig config = (ISListConfig) getIntent().getSerializableExtra("config");
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        final Button submit = new Button(this);
        submit.setText(paths.isEmpty() ? "没有图片" : "确定");
        submit.setVisibility(config.multiSelect || paths.isEmpty() ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(v -> answer());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(getContext());
                ImageView image = new ImageView(getContext());
                row.addView(image, 160, 160);
                TextView name = new TextView(getContext());
                name.setText(new File(paths.get(position)).getName());
                row.addView(name);
                row.setAlpha(chosen.contains(paths.get(position)) ? 0.5f : 1f);
                if (ISNav.getInstance().getImageLoader() != null) {
                    ISNav.getInstance().getImageLoader().displayImage(getContext(), paths.get(position), image);
                }
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (!config.multiSelect) {
                chosen.add(path);
                answer();
            } else if (!chosen.remove(path) && chosen.size() < config.maxNum) {
                chosen.add(path);
            }
            view.setAlpha(chosen.contains(path) ? 0.5f : 1f);
            submit.setText("确定(" + chosen.size() + "/" + config.maxNum + ")");
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(submit);
        layout.addView(list);
        setContentView(layout);
    }

    private void answer() {
        setResult(chosen.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, chosen));
        finish();
    }
}
