/*
 * Holds only an int code and a message, with no data part.
 */
package com.example.totomohiro.hnstudy.entity.message;

/** What the read call answers. */
public class MessageInfoBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
