/*
 * Shows the user's notices in a swipeable list. It requests page 1 with up to 1000 entries through
 * MessageListPersenter, shows a progress dialog while waiting, then fills the adapter's list from
 * the result and toggles an empty-state layout. Tapping a row opens MessageDetailsActivity with
 * the notice's title, formatted time, content and files, then reports the notice as read. Deleting
 * a row asks the presenter to delete it and, on success, refetches the whole list. The presenter
 * answers through the MessageListView callbacks below, which dismiss the dialog on a list success,
 * a list error or a delete error.
 */
package com.example.totomohiro.hnstudy.ui.message.list;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.message.MessageListAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.message.MessageInfoBean;
import com.example.totomohiro.hnstudy.entity.message.MessageListBean;
import com.example.totomohiro.hnstudy.ui.message.details.MessageDetailsActivity;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.utils.ProgressUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.view.SlideRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListActivity extends BaseActivity implements MessageListView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.recyclerMessage)
    SlideRecyclerView recyclerMessage;
    @BindView(R.id.nullLayout)
    AutoLinearLayout nullLayout;
    private MessageListAdapter messageListAdapter;
    private MessageListPersenter messageListPersenter;
    private Dialog dialog;
    /**
     * This list is handed to the adapter in setAdapter and refilled in place, so row positions
     * index straight into it.
     */
    private List<MessageListBean.DataBean.ContentBean> messageData=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initData() {
        messageListPersenter = new MessageListPersenter(new MessageListInteractor(), this);
        JSONObject object = new JSONObject();
        try {
            // Both values are sent as strings. Page 1 with size 1000 loads at most the first 1000
            // notices in one request, and this class does no further paging.
            object.put("pageNum", "1");
            object.put("pageSize", "1000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialog.show();
        messageListPersenter.getMessageList(object);

    }

    @Override
    protected void initView() {
        titlePublic.setText("消息中心");
        dialog = ProgressUtils.showMyProgress(this);

        setAdapter();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        messageListPersenter = new MessageListPersenter(new MessageListInteractor(), this);
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", "1");
            object.put("pageSize", "1000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialog.show();
        messageListPersenter.getMessageList(object);

    }

    private void setListener() {
        messageListAdapter.setOnSelectListener(new MessageListAdapter.OnSelectListener() {
            @Override
            public void itemClickListener(View view, int position) {
                // position is used as an index into messageData, the list given to the adapter.
                MessageListBean.DataBean.ContentBean contentBean = messageData.get(position);
                int noticeId = contentBean.getNoticeId();
                String title = contentBean.getTitle();
                String time = DateUtils.getMillisecondDate2(contentBean.getCreateTime());
                String content = contentBean.getContent();
                String files = contentBean.getFiles();
                // The details screen is started before readMessage, and onReadSuccess and
                // onReadError do nothing. The list's read state therefore only changes on the next
                // fetch, such as the one in onResume.
                MessageDetailsActivity.actionActivity(MessageListActivity.this,title,time,content,files);
                messageListPersenter.readMessage(noticeId);

            }

            @Override
            public void itemDeleteListener(View view, int position) {
                int noticeId = messageData.get(position).getNoticeId();
                messageListPersenter.deleteMessage(noticeId);
                // The dialog stays up through the delete and the refetch in onDeleteSuccess. It is
                // dismissed by onGetMessageListSuccess or by one of the error callbacks.
                dialog.show();
            }
        });
    }

    private void setAdapter() {
        messageListAdapter = new MessageListAdapter(messageData,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerMessage.setLayoutManager(layoutManager);
        recyclerMessage.setAdapter(messageListAdapter);

    }


    @OnClick({R.id.returnPublic, R.id.menuBtn})
    public void onViewClicked(View view) {
        // Only returnPublic has a case; menuBtn is also bound here, but its taps fall through the
        // switch with no effect.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
        }
    }

    @Override
    public void onInfoSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onInfoError(String error) {

    }

    @Override
    public void onReadSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onReadError(String error) {

    }

    @Override
    public void onGetMessageListSuccess(MessageListBean messageListBean) {
        dialog.dismiss();
        // Clearing and adding keeps the same list object the adapter was built with, instead of
        // assigning a new one.
        messageData.clear();
        List<MessageListBean.DataBean.ContentBean> content = messageListBean.getData().getContent();
        messageData.addAll(content);
        messageListAdapter.notifyDataSetChanged();
        // An empty result, for example after deleting the last notice, shows nullLayout; any
        // entries hide it.
        if (messageData.size()==0){
            nullLayout.setVisibility(View.VISIBLE);
        }else {
            nullLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onGetMessageListError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onDeleteSuccess(PublicBean publicBean) {
        // Same page-1, size-1000 request as initData. The dialog shown by itemDeleteListener is
        // still visible here and is closed by the list callbacks.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", "1");
            object.put("pageSize", "1000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        messageListPersenter.getMessageList(object);


    }

    @Override
    public void onDeleteError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }
}
