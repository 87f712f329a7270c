/*
 * Holds one shop reply: a code, a message and the shop's id, name, address, logo, follower count
 * and follow flag, all read-only.
 */
package com.example.administrator.teststore.entity;

/**
 * Reply of shops/info: one shop with its follower count and whether the user follows it.
 */
public class Shop {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String shop_name;
        private String address;
        private String logo;
        /**
         * follownum defaults to 0 when missing. Neither it nor follow has a setter, so the class
         * never changes one when the other changes.
         */
        private int follownum;
        /**
         * follow is a boolean here, so a missing key reads as false, the same as not followed.
         */
        private boolean follow;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public int getFollownum() {
            return follownum;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
