/*
 * An event object carrying one int type, fixed in the constructor with no setter.
 */
package com.example.totomohiro.hnstudy.entity.event;

public class HomeEventBean {

    private int type;

    public HomeEventBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
