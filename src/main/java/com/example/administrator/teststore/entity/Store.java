/*
 * Holds one page of shops, each with its id, name, follower count, two region names, logo, follow
 * flag and a list of goods. Each goods entry carries only an id, a price and an image, with no
 * name or stock.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Reply of the shop street: one page of shops with their follower count, region, follow state
 * and some of their goods.
 */
public class Store {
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
        private String shop_name;
        private int follownum;
        private String pname;
        private String cname;
        private String logo;
        /**
         * follow is a boolean, so a missing key reads as false.
         */
        private boolean follow;
        /**
         * goods is null when a shop's entry has no goods key, so check it before iterating.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getFollownum() {
            return follownum;
        }

        public String getPname() {
            return pname;
        }

        public String getCname() {
            return cname;
        }

        public String getLogo() {
            return logo;
        }

        public boolean isFollow() {
            return follow;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private int id;
            /**
             * shop_price is text; parse it before any arithmetic or sorting.
             */
            private String shop_price;
            private String goods_img;

            public int getId() {
                return id;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getGoods_img() {
                return goods_img;
            }
        }
    }
}
