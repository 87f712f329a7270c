/*
 * Has the same shape as the top-level category reply, except that each entry also carries an icon
 * string. All fields stay 0 or null until written directly, since there are no setters.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 首页推荐分类 (type/rec)
 */
public class TypeRec {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null until data is set, so check for null before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
