/*
 * A reply listing notices in data.content. Each notice has an id, a title, a creation time as a
 * long, content text, a files string and a read flag. MessageListAdapter shows the title, the time
 * and the read state.
 */
package com.example.totomohiro.hnstudy.entity.message;

import java.util.List;

public class MessageListBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private int noticeId;
            private String title;
            private long createTime;
            private String content;
            /**
             * Kept as one string and not split here.
             */
            private String files;
            /**
             * A primitive boolean, so a notice missing this value reads as false and its row shows
             * as unread.
             */
            private boolean read;

            public int getNoticeId() {
                return noticeId;
            }

            public String getTitle() {
                return title;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public String getFiles() {
                return files;
            }

            public boolean isRead() {
                return read;
            }
        }
    }
}
