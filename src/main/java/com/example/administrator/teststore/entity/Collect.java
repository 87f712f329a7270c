/*
 * Holds one reply of the collect list: a status code, a message and a list of saved goods rows. No
 * field has a setter, so each keeps its default (0 or null) unless reflection fills it.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 我的收藏 (collect/lists)
 */
public class Collect {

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
        /**
         * goods_id is a separate field from the row's own id, and nothing here ties the two
         * together.
         */
        private int goods_id;
        private String goods_name;
        private String shop_price;
        private String goods_img;

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
