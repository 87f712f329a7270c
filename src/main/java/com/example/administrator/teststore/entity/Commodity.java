/*
 * Maps one goods-list reply into a code, a message and a list of rows, each with a name, a price,
 * sales, stock and an image. Unlike most replies here, every field has a setter, so a caller can
 * also build or change a page by hand.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 商品列表 (goods/lists): one page of goods of a category, "rec" or "hot".
 */
public class Commodity {
    private int code;
    private String msg;
    /**
     * This is null when the reply carries no data. setData stores the given list reference as is
     * and does not copy it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String goods_name;
        /**
         * shop_price is text, so sorting or summing needs parsing first; as strings, "12.50" sorts
         * before "9.00".
         */
        private String shop_price;
        /**
         * sales_sum and store_count are plain ints that default to 0 when absent, so a 0 can't
         * tell a missing field from a real zero.
         */
        private int sales_sum;
        private int store_count;
        private String goods_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getStore_count() {
            return store_count;
        }

        public void setStore_count(int store_count) {
            this.store_count = store_count;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }
    }
}
