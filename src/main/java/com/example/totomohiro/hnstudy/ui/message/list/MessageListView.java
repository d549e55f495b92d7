/*
 * Callbacks through which the message-list screens receive results. Each operation (info, read,
 * list fetch, delete) reports either a success carrying its parsed bean or an error carrying a
 * message string.
 */
package com.example.totomohiro.hnstudy.ui.message.list;

import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.message.MessageInfoBean;
import com.example.totomohiro.hnstudy.entity.message.MessageListBean;

public interface MessageListView {

    void onInfoSuccess(MessageInfoBean messageInfoBean);

    void onInfoError(String error);

    void onReadSuccess(MessageInfoBean messageInfoBean);

    void onReadError(String error);

    void onGetMessageListSuccess(MessageListBean messageListBean);

    void onGetMessageListError(String error);

    void onDeleteSuccess(PublicBean publicBean);

    void onDeleteError(String error);
}
