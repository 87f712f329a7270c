package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Reply of the discover list: one page of shops, each with its follow state for the user
 * (follow 1 = followed).
 */
public class FindIndex {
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
        private String address;
        private String logo;
        private int follow;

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

        public int getFollow() {
            return follow;
        }
    }
}
