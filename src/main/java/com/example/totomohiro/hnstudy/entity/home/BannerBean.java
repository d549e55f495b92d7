package com.example.totomohiro.hnstudy.entity.home;

import java.util.List;

/** A list of names (countries, educations, working lives). */
public class BannerBean {

    private int code;
    private String message;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
