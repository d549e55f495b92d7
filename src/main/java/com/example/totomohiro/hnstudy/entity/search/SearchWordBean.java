/*
 * A reply listing search words, each wrapped in a DataBean that holds one word string.
 */
package com.example.totomohiro.hnstudy.entity.search;

import java.util.List;

public class SearchWordBean {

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
     * Each entry is an object with a word field rather than a bare string.
     */
    public static class DataBean {
        private String word;

        public String getWord() {
            return word;
        }
    }
}
