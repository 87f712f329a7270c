package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Reply of the followed-shops list. id is the shop's id (the one follow/cancel and the shop page
 * take); pname and cname are the province and city names.
 */
public class Attention {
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
        private int followNum;
        private String pname;
        private String cname;
        private String logo;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getFollowNum() {
            return followNum;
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
    }
}
