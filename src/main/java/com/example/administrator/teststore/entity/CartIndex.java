/*
 * Holds the cart reply as shop groups, each with its list of cart rows. Every value is read-only
 * except quantity, which setQuantity overwrites in place, so count changes made locally live in
 * the parsed objects themselves.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * cart/index: the user's cart grouped by shop.
 */
public class CartIndex {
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
        private String shop_name;
        private List<GoodBean> good;

        public String getShop_name() {
            return shop_name;
        }

        public List<GoodBean> getGood() {
            return good;
        }

        /**
         * One cart row: id is the cart row's id, goods_id the goods it holds.
         */
        public static class GoodBean {
            private int id;
            private int goods_id;
            private String goods_name;
            /**
             * The price is a String next to an int quantity, so a row total needs parsing: "12.00"
             * times 3 gives 36.00.
             */
            private String price;
            private String spec_name;
            /**
             * quantity and stock are separate ints, and setQuantity does not compare them, so 5
             * against a stock of 3, or 0, or a negative number is stored as given.
             */
            private int quantity;
            private int stock;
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

            public String getPrice() {
                return price;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Changes this object itself, so every holder of a reference to this row sees the new
             * count.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getStock() {
                return stock;
            }

            public String getGoods_img() {
                return goods_img;
            }
        }
    }
}
