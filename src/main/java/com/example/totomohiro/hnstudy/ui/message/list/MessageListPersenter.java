/*
 * A thin presenter that hands each message-list request to the interactor together with the view
 * it was built with, so the interactor reports every result straight to that view. It keeps no
 * state beyond these two collaborators.
 */
package com.example.totomohiro.hnstudy.ui.message.list;

import org.json.JSONObject;

public class MessageListPersenter {

    private final MessageListInteractor messageListInteractor;
    private final MessageListView messageListView;

    public MessageListPersenter(MessageListInteractor messageListInteractor, MessageListView messageListView) {
        this.messageListInteractor = messageListInteractor;
        this.messageListView = messageListView;
    }

    /**
     * The JSON object is passed through unchanged and the result arrives later through the view's
     * list callbacks.
     */
    public void getMessageList(JSONObject object) {
        messageListInteractor.getMessageList(object, messageListView);
    }

    public void readMessage(int id) {
        messageListInteractor.readMessage(id, messageListView);
    }

    public void deleteMessage(int id) {
        messageListInteractor.deleteMessage(id, messageListView);
    }
}
