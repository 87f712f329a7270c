/*
 * Holds code, msg and a list of sub-category entries with id, name and icon. Its fields match
 * TypeRec's, but it is a separate type, so the two lists cannot be passed for one another.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * The reply of type/lists: the sub-categories of one parentId.
 */
public class TypeTwo {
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
     * Returns the list itself, not a copy, and null if it was never set.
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
