package com.example.totomohiro.hnstudy.entity.apply;

import java.util.List;

/** A list of names to choose from (language types, subjects, levels). */
public class IndustryListBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
