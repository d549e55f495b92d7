/*
 * A reply carrying only a msg string.
 */
package com.example.totomohiro.hnstudy.entity;

public class PublicBean2 {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
