/*
 * Holds the user profile reply: code, msg and one DataBean with nickname, mobile, sex, birthday,
 * avatar, three counters and an admission state. Only DataBean implements Serializable, so it can
 * be put into an Intent or Bundle as a Serializable extra and the outer reply cannot.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;

/**
 * Reply of user/index; the app reads only the data part, as DataBean.
 */
public class UserIndex {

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

    /**
     * Every field is a String or an int, so the marker interface is all that serialization needs.
     */
    public static class DataBean implements Serializable {
        private String user_nickname;
        private String mobile;
        private int sex;
        private String birthday;
        private String avatar;
        private int coll;
        private int foll;
        private int hist;
        private int admission_state;

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getColl() {
            return coll;
        }

        public int getFoll() {
            return foll;
        }

        public int getHist() {
            return hist;
        }

        public int getAdmission_state() {
            return admission_state;
        }

    }
}
