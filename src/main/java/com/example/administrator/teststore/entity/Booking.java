/*
 * Holds a group-buy list reply: code, msg and a flat list of goods entries, exposed through
 * getters only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 拼团列表 (collage/index)
 */
public class Booking {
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
        private String goods_name;
        private String price;
        /**
         * Both price and shop_price are Strings, so comparing the two needs parsing.
         */
        private String shop_price;
        private int num;
        private int number;
        /**
         * This image field is named goods_image, unlike the goods_img field of the other goods
         * beans.
         */
        private String goods_image;

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getNum() {
            return num;
        }

        public int getNumber() {
            return number;
        }

        public String getGoods_image() {
            return goods_image;
        }
    }
}
