/*
 * Sends the notice list, read and delete requests and reports each outcome straight to a
 * MessageListView, with no listener in between. The list request posts the caller's JSON filter.
 * Read and delete post an empty JSON object with the notice id as the last path segment; for
 * example, id 7 gives read/7. A body code of 1000 hands the whole bean to the success method, any
 * other code the server's message, and a non-2xx status the netWorkError string.
 */
package com.example.totomohiro.hnstudy.ui.message.list;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.message.MessageInfoBean;
import com.example.totomohiro.hnstudy.entity.message.MessageListBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONObject;

public class MessageListInteractor {

    /**
     * Base of every notice endpoint; PersonalHome2Fragment also joins it with "list" for its
     * unread check.
     */
    public static final String URL = "https://service.example/haip-notice/notice/";

    public void getMessageList(JSONObject object, final MessageListView view) {
        HttpFactory.createOK().postJson(URL + "list", object, new NetWorkCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean data) {
                if (data.getCode() == 1000) {
                    view.onGetMessageListSuccess(data);
                } else {
                    view.onGetMessageListError(data.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                view.onGetMessageListError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                // A failed call or unparsable body passes on HttpFactory's own text instead of a
                // fixed string: the exception message, or "null" when there is none.
                view.onGetMessageListError(errorMessage);
            }
        });
    }

    public void readMessage(int id, final MessageListView view) {
        HttpFactory.createOK().postJson(URL + "read/" + id, new JSONObject(), new NetWorkCallBack<MessageInfoBean>() {
            @Override
            public void onSuccess(MessageInfoBean data) {
                if (data.getCode() == 1000) {
                    view.onReadSuccess(data);
                } else {
                    view.onReadError(data.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                view.onReadError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                view.onReadError(errorMessage);
            }
        });
    }

    public void deleteMessage(int id, final MessageListView view) {
        HttpFactory.createOK().postJson(URL + "delete/" + id, new JSONObject(), new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean data) {
                // A successful delete carries only the generic PublicBean, so the view learns just
                // that the code was 1000.
                if (data.getCode() == 1000) {
                    view.onDeleteSuccess(data);
                } else {
                    view.onDeleteError(data.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                view.onDeleteError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                view.onDeleteError(errorMessage);
            }
        });
    }
}
