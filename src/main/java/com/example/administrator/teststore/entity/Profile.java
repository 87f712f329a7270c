/*
 * Holds one address-list reply: a code, a message and a list of addresses. Each address has a
 * receiver name, a mobile, three named levels with their numeric ids, an address line and a
 * default flag. The address type is Serializable, so a single entry can be serialized without the
 * wrapper.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of user/addlists: one page of the user's delivery addresses.
 */
public class Profile {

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

    public static class DataBean implements Serializable {
        /**
         * id is a string while pid, cid and rid are ints, so compare ids with equals, not ==.
         */
        private String id;
        private String name;
        private String mobile;
        private String pname;
        private String cname;
        private String rname;
        private String address;
        /**
         * pid, cid and rid default to 0 when absent, so a 0 can't be told apart from a missing id.
         */
        private int pid;
        private int cid;
        private int rid;
        /**
         * is_default is an int, not a boolean, so it must be compared to a number rather than used
         * as a condition.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPname() {
            return pname;
        }

        public String getCname() {
            return cname;
        }

        public String getRname() {
            return rname;
        }

        public String getAddress() {
            return address;
        }

        public int getPid() {
            return pid;
        }

        public int getCid() {
            return cid;
        }

        public int getRid() {
            return rid;
        }

        public int getIs_default() {
            return is_default;
        }

    }
}
