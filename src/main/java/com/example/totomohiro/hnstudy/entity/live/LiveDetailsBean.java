/*
 * A reply for a trial's details, holding its title and description text in data.
 */
package com.example.totomohiro.hnstudy.entity.live;

public class LiveDetailsBean {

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

    /**
     * Both fields are strings and read as null if the reply leaves them out.
     */
    public static class DataBean {
        private String trialTitle;
        private String trialDesc;

        public String getTrialTitle() {
            return trialTitle;
        }

        public String getTrialDesc() {
            return trialDesc;
        }
    }
}
