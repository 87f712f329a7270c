/*
 * Holds one page of purchase requests as a code, a message and a list of rows, each with a name, a
 * quantity, a title, a type and a start and end date. Every row field is a string with a getter
 * only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * purchase/index: one page of the public purchase requests.
 */
public class PurchaseList {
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
        private String name;
        private String quantity;
        private String title;
        /**
         * datatype is text, and nothing here limits its values.
         */
        private String datatype;
        private String sdate;
        /**
         * sdate and edate are text, and nothing here checks that edate comes after sdate.
         */
        private String edate;

        public String getName() {
            return name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTitle() {
            return title;
        }

        public String getDatatype() {
            return datatype;
        }

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }
    }
}
