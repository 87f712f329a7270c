/*
 * Holds one search reply as a code, a message and a list of goods rows with id, name, price,
 * sales, stock and image. Every field has a setter, so rows can be built or edited by hand. Its
 * row keys differ from Commodity's: price instead of shop_price, and stock instead of store_count.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 搜索 (public/search): one page of goods whose name holds the keyword.
 */
public class Search {
    private int code;
    private String msg;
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

    /**
     * Keeps the given reference, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String goods_name;
        /**
         * price is a string, so sorting by it needs parsing; as text, "100.00" sorts before
         * "20.00".
         */
        private String price;
        /**
         * sales_sum and stock default to 0 when missing, so a stock of 0 can also mean the key was
         * absent.
         */
        private int sales_sum;
        private int stock;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }
    }
}
