/*
 * Holds one reply of goods comments: a code, a message and a list of entries, each with the
 * writer's name and avatar, a time and the text. No setters exist, so fields keep their defaults
 * unless reflection fills them.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 商品评论 (Goods/getGoodsComment)
 */
public class GoodsComment {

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
        private String user_name;
        private String avatar;
        /**
         * add_time is kept as text and needs parsing before it can be compared or sorted.
         */
        private String add_time;
        private String content;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }
    }
}
