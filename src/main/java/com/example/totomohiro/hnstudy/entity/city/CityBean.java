/*
 * A reply with a list of places, each holding an int id and a name. data is null if the reply
 * leaves it out.
 */
package com.example.totomohiro.hnstudy.entity.city;

import java.util.List;

/** Provinces, the cities of a province or the counties of a city. */
public class CityBean {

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
     * id is an int, so an entry without one reads as 0.
     */
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
