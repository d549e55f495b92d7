/*
 * Shows a student's language entries in a list and lets the user add, edit or delete them.
 * initView reads the student id, sets up the adapter and its item listeners, and builds the
 * presenter. initData and onResume then ask the presenter for the list, and getLanguageInfoSuccess
 * copies the result into listData, the list the adapter was built with. A tap opens
 * AddLanguageActivity with the tapped entry, and a long press asks for confirmation before
 * requesting deletion. onDeleteSuccess fetches the list again so the removed entry disappears.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.apply.LanguageListAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.IndustryListBean;
import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;
import com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel.AddLanguageActivity;
import com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel.InputLanguageInfoInteractor;
import com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel.InputLanguageInfoPersenter;
import com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel.InputLanguageInfoView;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.view.ExpandRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 语言
 */
public class InputLanguageInfoActivity extends BaseActivity implements InputLanguageInfoView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.recyclerLanguage)
    ExpandRecyclerView recyclerLanguage;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.addNewEducation)
    Button addNewEducation;
    @BindView(R.id.returnBtn)
    Button returnBtn;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    /**
     * Created in initView, and every fetch and delete goes through it, so calls below need
     * initView to have run first.
     */
    private InputLanguageInfoPersenter inputLanguageInfoPersenter;
    private LanguageListAdapter languageListAdapter;
    /**
     * Taken from the launching Intent's "studentId" extra, which is null when the extra is absent,
     * and passed unchanged to fetches and to AddLanguageActivity.
     */
    private String studentId;

    /**
     * Holds the rows the adapter shows. Adapter positions index into it, and
     * getLanguageInfoSuccess refills it in place rather than replacing it.
     */
    private List<LanguageInfoListBean.DataBean.ContentBean> listData = new ArrayList<>();


    /**
     * One handler serves five views and picks the action by view id. The back arrow and the next
     * button both just close the screen, and the save and return buttons have no action here.
     */
    @OnClick({R.id.addNewEducation, R.id.nextBtn, R.id.returnBtn, R.id.saveBtn, R.id.returnPublic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                this.finish();
                break;
            case R.id.saveBtn:
                break;
            case R.id.addNewEducation:
                String[] keys = {"studentId"};
                String[] values = {studentId};
                // keys and values are matched by index, so the new screen receives studentId under
                // the key "studentId".
                IntentUtil.showIntent(this, AddLanguageActivity.class, keys, values);
                break;
            case R.id.returnBtn:

                break;
            case R.id.nextBtn:
                this.finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_language_info;
    }

    @Override
    protected void initData() {
        // A JSONException is only printed, so the list keeps its previous rows and the user sees
        // nothing.
        try {
            inputLanguageInfoPersenter.getLanguageInfo(this, studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        studentId = getIntent().getStringExtra("studentId");
        // setListener registers on the adapter, so setAdapter must run first.
        setAdapter();
        setListener();
        titlePublic.setText("学员申请");
        // The presenter receives this activity as its view, so its results arrive through the
        // callbacks below.
        inputLanguageInfoPersenter = new InputLanguageInfoPersenter(new InputLanguageInfoInteractor(), this);
    }

    private void setListener() {
        languageListAdapter.setOnSelectListener(new LanguageListAdapter.OnSelectListener() {
            @Override
            public void onItemListener(View v, int position) {
                // The entry is read when the tap happens, so it reflects the last loaded list. It
                // must be Serializable to go into the Bundle, and it travels under the key "data".
                final LanguageInfoListBean.DataBean.ContentBean contentBean = listData.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", contentBean);
                IntentUtil.setBundle(InputLanguageInfoActivity.this, AddLanguageActivity.class, bundle, "data");
            }

            @Override
            public void onItemLongListener(View v, int position) {
                // The entry is captured before the dialog opens, so confirming deletes the entry
                // that was long-pressed even if listData is refilled while the dialog is showing.
                final LanguageInfoListBean.DataBean.ContentBean contentBean = listData.get(position);
                new AlertDialog.Builder(InputLanguageInfoActivity.this).setTitle("提示").setMessage("确定删除此条经历?")
                        .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> map = new HashMap<>();
                                // The id becomes a string by concatenation, so 42 is sent as "42",
                                // because the request map holds only strings.
                                map.put("studentLanId", contentBean.getStudentLanId() + "");
                                inputLanguageInfoPersenter.delLanguageInfo(InputLanguageInfoActivity.this, map);
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
    }

    private void setAdapter() {
        languageListAdapter = new LanguageListAdapter(this, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerLanguage.setLayoutManager(linearLayoutManager);
        recyclerLanguage.setAdapter(languageListAdapter);
    }

    @Override
    public void getLanguageInfoSuccess(LanguageInfoListBean bean) {
        // A null data block leaves the current rows untouched. Otherwise the old rows are cleared
        // before the new ones are added, so repeated fetches do not duplicate entries.
        LanguageInfoListBean.DataBean data = bean.getData();
        if (data != null) {
            List<LanguageInfoListBean.DataBean.ContentBean> contentBeans = data.getContent();
            listData.clear();
            listData.addAll(contentBeans);
            // The list changed in place, so the adapter must be told to redraw its rows from
            // listData.
            languageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLanguageInfoError(String msg) {

    }

    @Override
    public void onSaveSuccess(String msg) {

    }

    @Override
    public void onSaveError(String msg) {

    }

    @Override
    public void onUpdataSuccess(String msg) {

    }

    @Override
    public void onUpdataError(String msg) {

    }

    @Override
    public void onDeleteSuccess(String msg) {
        ToastUtil.showMessage(this, msg);
        try {
            // The list is fetched again so it drops the deleted entry; onDeleteError only shows
            // the message and keeps the list as it was.
            inputLanguageInfoPersenter.getLanguageInfo(this, studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteError(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    @Override
    public void onForeignTestTypSuccess(IndustryListBean bean) {

    }

    @Override
    public void onIndustrySuccess(IndustryListBean bean) {

    }

    @Override
    public void onLevelSuccess(IndustryListBean bean) {

    }


    /**
     * Reloads each time the activity returns to the foreground, for example after
     * AddLanguageActivity closes, so added or edited entries show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            inputLanguageInfoPersenter.getLanguageInfo(this, studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
