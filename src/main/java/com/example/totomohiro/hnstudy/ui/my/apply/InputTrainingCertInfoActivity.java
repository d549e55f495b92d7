/*
 * Shows a student's training and certification entries in a list and lets the user open, add or
 * delete them through an MVP presenter. initView creates the presenter, reads the student id from
 * the launching intent and wires the adapter to listData. initData and onResume then ask the
 * presenter for the list, and the success callback copies the result into listData and refreshes
 * the adapter. Tapping an entry opens AddTrainingCertActivity with that entry; a long press asks
 * for confirmation and then deletes it, and a successful delete fetches the list again.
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
import com.example.totomohiro.hnstudy.adapter.apply.TrainingCertListAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.apply.TrainingCertListBean;
import com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel.AddTrainingCertActivity;
import com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel.InputTrainingCertInteractor;
import com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel.InputTrainingCertPersenter;
import com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel.InputTrainingCertView;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.view.ExpandRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class InputTrainingCertInfoActivity extends BaseActivity implements InputTrainingCertView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.recyclerHonor)
    ExpandRecyclerView recyclerHonor;
    @BindView(R.id.returnBtn)
    Button returnBtn;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.addNewEducation)
    Button addNewEducation;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    private TrainingCertListAdapter trainingCertListAdapter;
    /**
     * Read from the "studentId" intent extra. It is null if the launcher did not supply it, and is
     * passed as-is to every list request and to AddTrainingCertActivity.
     */
    private String studentId;
    private InputTrainingCertPersenter inputTrainingCertPersenter;
    /**
     * The same list instance the adapter is given in setAdapter(). It is refilled in place and
     * never reassigned, so the adapter always sees current data.
     */
    private List<TrainingCertListBean.DataBean.ContentBean> listData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_training_cert_info;
    }

    @Override
    protected void initData() {
        // Uses the presenter and studentId set up in initView(), so initView() has to run before
        // this.
        try {
            inputTrainingCertPersenter.getTrainingCertList(studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume reloads the list after returning from
        // AddTrainingCertActivity, where an entry may have been added or changed.
        try {
            inputTrainingCertPersenter.getTrainingCertList(studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        titlePublic.setText("培训认证");
        // The presenter gets this activity as its view, so its results arrive through the success
        // and error callbacks below.
        inputTrainingCertPersenter = new InputTrainingCertPersenter(new InputTrainingCertInteractor(), this);
        studentId = getIntent().getStringExtra("studentId");
        // setAdapter() must come before setListener(), which registers on the adapter that
        // setAdapter() creates.
        setAdapter();
        setListener();
    }

    private void setAdapter() {
        trainingCertListAdapter = new TrainingCertListAdapter(this, listData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerHonor.setLayoutManager(manager);
        recyclerHonor.setAdapter(trainingCertListAdapter);

    }

    private void setListener() {
        trainingCertListAdapter.setOnSelectListener(new TrainingCertListAdapter.OnSelectListener() {
            @Override
            public void onItemListener(View view, int position) {
                // position indexes listData directly; this works because the adapter was built
                // over that same list.
                TrainingCertListBean.DataBean.ContentBean contentBean = listData.get(position);

                Bundle bundle = new Bundle();
                // The entry is passed whole as a Serializable under "data", so the next screen
                // receives the existing entry rather than a blank one. The student id is not sent
                // on this path.
                bundle.putSerializable("data", contentBean);
                IntentUtil.setBundle(InputTrainingCertInfoActivity.this, AddTrainingCertActivity.class, bundle, "data");
            }

            @Override
            public void onItemLongListener(View view, int position) {
                final TrainingCertListBean.DataBean.ContentBean contentBean = listData.get(position);

                new AlertDialog.Builder(InputTrainingCertInfoActivity.this).setTitle("提示").setMessage("确定删除此条经历?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Map<String, String> map = new HashMap<>();
                        // The id is sent under the key "studentLanId". Concatenating with "" turns
                        // it into its text form, so for example 42 becomes "42".
                        map.put("studentLanId", contentBean.getStudentTrainingCertId() + "");
                        // onDeleteSuccess shows the message and reloads the list.
                        inputTrainingCertPersenter.deleteTrainingCert(map);
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Cancelling only closes the dialog; nothing is sent to the presenter.
                        dialogInterface.dismiss();
                    }
                }).create().show();

            }
        });
    }

    @OnClick({R.id.returnPublic, R.id.returnBtn, R.id.saveBtn, R.id.addNewEducation, R.id.submitBtn})
    public void onViewClicked(View view) {
        // Every control except addNewEducation simply finishes the activity; no data is sent from
        // here.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.returnBtn:
                finish();
                break;
            case R.id.saveBtn:
                finish();
                break;
            case R.id.addNewEducation:
                // Opens the add screen with only the student id, so it starts without an existing
                // entry.
                IntentUtil.showIntent(this, AddTrainingCertActivity.class, new String[]{"studentId"}, new String[]{studentId});
                break;
            case R.id.submitBtn:
                finish();
                break;
        }
    }

    @Override
    public void onSaveSuccess(String message) {

    }

    @Override
    public void onSaveError(String message) {

    }

    @Override
    public void onUpdataSuccess(String message) {

    }

    @Override
    public void onUpdataError(String message) {

    }

    @Override
    public void onGetTrainingCertListSuccess(TrainingCertListBean trainingCertListBean) {
        // Clearing and refilling the shared list, rather than replacing it, keeps the adapter
        // pointed at the data it displays. A repeated fetch therefore replaces the entries instead
        // of appending duplicates.
        listData.clear();
        List<TrainingCertListBean.DataBean.ContentBean> content = trainingCertListBean.getData().getContent();
        listData.addAll(content);
        trainingCertListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetTrainingCertListError(String toastMessage) {
        // A load failure only shows a toast; listData keeps whatever it last held.
        ToastUtil.showMessage(this, toastMessage);
    }

    @Override
    public void onDeleteSuccess(String message) {
        ToastUtil.showMessage(this, message);
        try {
            inputTrainingCertPersenter.getTrainingCertList(studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteError(String message) {
        // After a failed delete the list is not reloaded, so the entry stays shown.
        ToastUtil.showMessage(this, message);
    }
}
