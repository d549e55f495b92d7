/*
 * A reply holding the student's language exam records in data.content. Only ContentBean implements
 * Serializable, so a single record can go into a Bundle or Intent extra but the outer beans
 * cannot. LanguageListAdapter builds its rows from the type, subject, level, school and time
 * getters.
 */
package com.example.totomohiro.hnstudy.entity.apply;

import java.io.Serializable;
import java.util.List;

public class LanguageInfoListBean {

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

        /**
         * Serializable, so one record can be placed in a Bundle on its own.
         */
        public static class ContentBean implements Serializable {
            private int studentLanId;
            private String studentId;
            private String languageType;
            private String examinationSubjects;
            private String schoolNameEn;
            private String level;
            /**
             * A long that LanguageListAdapter passes to DateUtils.getMillisecondDate4. An absent
             * value reads as 0.
             */
            private long time;

            public int getStudentLanId() {
                return studentLanId;
            }

            public String getStudentId() {
                return studentId;
            }

            public String getLanguageType() {
                return languageType;
            }

            public String getExaminationSubjects() {
                return examinationSubjects;
            }

            public String getSchoolNameEn() {
                return schoolNameEn;
            }

            public String getLevel() {
                return level;
            }

            public long getTime() {
                return time;
            }
        }
    }
}
