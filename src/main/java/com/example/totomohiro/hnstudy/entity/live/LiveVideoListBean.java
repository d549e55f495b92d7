/*
 * A reply listing a trial's videos in data.content, each with a URL, a cover URL and a title.
 * ContentBean is the only class here with a setter, for the playing flag that LiveVideoListAdapter
 * reads to show its label.
 */
package com.example.totomohiro.hnstudy.entity.live;

import java.util.List;

public class LiveVideoListBean {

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
            private String onlineUrl;
            private String onlineCoverUrl;
            private String onlineTitle;
            /** Set by the app on the row in the player, not sent by the server. */
            private boolean playing;

            public String getOnlineUrl() {
                return onlineUrl;
            }

            public String getOnlineCoverUrl() {
                return onlineCoverUrl;
            }

            public String getOnlineTitle() {
                return onlineTitle;
            }

            public boolean isPlaying() {
                return playing;
            }

            /**
             * Changing the flag does nothing on screen until the adapter rebinds that row.
             */
            public void setPlaying(boolean playing) {
                this.playing = playing;
            }
        }
    }
}
