/*
 * A reply with an int code, a message and a list of DataBean entries.
 */
package com.example.totomohiro.hnstudy.entity.home;

import java.util.List;

/** The channel codes, each with its name. */
public class BannerBean2 {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Here code is a String, so entries are matched as text; it is separate from the outer int
     * code.
     */
    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
