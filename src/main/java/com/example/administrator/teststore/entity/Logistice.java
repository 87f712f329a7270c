/*
 * Holds one tracking reply: a code and a message, then the carrier's name, number and phone, and a
 * nested kuaidi object whose data list holds steps made of a time and a text. The steps are
 * reached through getData().getKuaidi().getData(), and any link in that chain is null when its key
 * is absent.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * Gson bean of order/logistics: the carrier and its tracking steps, newest first.
 */
public class Logistice {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * A nested class can't share a simple name with a class that encloses it, so this level can't
     * be called DataBean while KuaidiBean.DataBean sits inside it.
     */
    public static class DataBeanX {
        private String express_company;
        private String express_no;
        private String express_tel;
        private KuaidiBean kuaidi;

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getExpress_tel() {
            return express_tel;
        }

        public KuaidiBean getKuaidi() {
            return kuaidi;
        }

        public static class KuaidiBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * time is kept as text in whatever form the reply gives it; nothing here parses
                 * it.
                 */
                private String time;
                private String context;

                public String getTime() {
                    return time;
                }

                public String getContext() {
                    return context;
                }
            }
        }
    }
}
