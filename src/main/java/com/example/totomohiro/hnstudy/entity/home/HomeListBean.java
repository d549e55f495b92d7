/*
 * A reply listing courses in data.content, each with an int id, a title and a cover URL.
 * SearchListAdapter shows the title and cover and passes the id to LiveDetailsActivity.
 */
package com.example.totomohiro.hnstudy.entity.home;

import java.util.List;

public class HomeListBean {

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
            /**
             * A primitive int, so a course without an id reads as 0 and that 0 is what a tap
             * passes on.
             */
            private int courseId;
            private String courseTitle;
            private String courseCoverUrl;

            public int getCourseId() {
                return courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getCourseCoverUrl() {
                return courseCoverUrl;
            }
        }
    }
}
