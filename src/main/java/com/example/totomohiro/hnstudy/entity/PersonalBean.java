/*
 * Holds a reply about the student: a code, a message and a DataBean. The DataBean carries name,
 * number, school, major and class, plus study totals and a per-day week list. Nothing in these
 * classes writes the fields, so they keep their defaults (0 or null) unless filled from outside.
 */
package com.example.totomohiro.hnstudy.entity;

import java.util.List;

public class PersonalBean {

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
        private String name;
        private String studentNo;
        private String school;
        private String major;
        private String className;
        /**
         * An int, so a value missing from the reply reads as 0 rather than null.
         */
        private int todayMinutes;
        private int studyDays;
        private int totalMinutes;
        private int certNum;
        /**
         * One WeekBean per listed day. Null if the reply leaves it out.
         */
        private List<WeekBean> week;

        public String getName() {
            return name;
        }

        public String getStudentNo() {
            return studentNo;
        }

        public String getSchool() {
            return school;
        }

        public String getMajor() {
            return major;
        }

        public String getClassName() {
            return className;
        }

        public int getTodayMinutes() {
            return todayMinutes;
        }

        public int getStudyDays() {
            return studyDays;
        }

        public int getTotalMinutes() {
            return totalMinutes;
        }

        public int getCertNum() {
            return certNum;
        }

        public List<WeekBean> getWeek() {
            return week;
        }
    }

    /**
     * The date is kept as the text received and never parsed here, and minutes is an int count.
     */
    public static class WeekBean {
        private String date;
        private int minutes;

        public String getDate() {
            return date;
        }

        public int getMinutes() {
            return minutes;
        }
    }
}
