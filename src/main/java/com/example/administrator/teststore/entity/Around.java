/*
 * Holds a reply of recommended goods as a flat list of DataBean entries, read through getters
 * only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * cart/lookAround: recommended goods shown under the cart.
 */
public class Around {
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

    /**
     * Has the same four fields as Adlists' HotBean and RecBean but is a distinct type; id is an
     * int and price a String.
     */
    public static class DataBean {
        private int id;
        private String goods_name;
        private String price;
        private String goods_img;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
