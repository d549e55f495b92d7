/*
 * A reply describing one course. It holds a cover URL, a title, a start time as a long, the
 * professor's name and description, detail text, and two int fields named focus and isFocus. Only
 * getters exist, so the values come from outside the class.
 */
package com.example.totomohiro.hnstudy.entity.course;

public class CourseDetailsBean {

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
        private String courseCoverUrl;
        private String courseTitle;
        /**
         * A long; an absent value reads as 0.
         */
        private long beginTime;
        private int focus;
        private String professor;
        private String professorDesc;
        private String courseDetail;
        /**
         * Declared as an int rather than a boolean, so callers compare it numerically.
         */
        private int isFocus;

        public String getCourseCoverUrl() {
            return courseCoverUrl;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public int getFocus() {
            return focus;
        }

        public String getProfessor() {
            return professor;
        }

        public String getProfessorDesc() {
            return professorDesc;
        }

        public String getCourseDetail() {
            return courseDetail;
        }

        public int getIsFocus() {
            return isFocus;
        }
    }
}
