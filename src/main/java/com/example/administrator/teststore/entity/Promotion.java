/*
 * Holds one promotion reply as a code, a message and a list of goods, each with a name, two
 * prices, an end date and an image, all as text.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 促销列表 (promotion/index)
 */
public class Promotion {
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
        /**
         * price and market_price are both strings; for example, "59.00" and "79.00" must be parsed
         * before their difference of 20.00 can be taken.
         */
        private String price;
        private String market_price;
        /**
         * edate is text, so comparing it with the current time needs parsing first.
         */
        private String edate;
        private String goods_img;

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getEdate() {
            return edate;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
