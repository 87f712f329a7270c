/*
 * Holds one region-list reply as a code, a message and entries of id, name and city_code, all
 * read-only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Reply of public/city: one level of regions; city_code asks for the level below.
 */
public class Site {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * city_code is an int kept apart from id; a missing key reads as 0.
         */
        private int city_code;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCity_code() {
            return city_code;
        }

    }
}
