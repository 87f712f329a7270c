/*
 * Holds one page of a shop's goods as a code, a message and rows with id, name, image, price,
 * stock and sales, all read-only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Reply of shops/goods: one page of a shop's goods.
 */
public class ShopsGoods {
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
        private String goods_name;
        private String goods_img;
        /**
         * price is text while stock and sales_sum are ints, so price needs parsing before any
         * arithmetic; for example, "3.50" times 4 is 14.00 only after parsing.
         */
        private String price;
        /**
         * A missing stock or sales_sum reads as 0.
         */
        private int stock;
        private int sales_sum;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public int getSales_sum() {
            return sales_sum;
        }
    }
}
