/*
 * Declares no fields itself: only the nested DataBean holds the request's title, price range,
 * quantity, name and mobile, dates, description, category and type. Every value is a string with a
 * getter only.
 */
package com.example.administrator.teststore.entity;

/**
 * purchase/query: one of the user's purchase requests, to fill the publish form again.
 */
public class Release {

    public static class DataBean {
        private String title;
        /**
         * min_price and max_price are text, and nothing checks that min does not exceed max. "50"
         * and "100" compare correctly only after parsing, since "100" sorts before "50" as a
         * string.
         */
        private String min_price;
        private String max_price;
        private String quantity;
        private String name;
        private String mobile;
        private String sdate;
        private String edate;
        private String description;
        /**
         * cat_id and datatype are strings here, while other replies in this package carry ids as
         * int.
         */
        private String cat_id;
        private String datatype;

        public String getTitle() {
            return title;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }

        public String getDescription() {
            return description;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getDatatype() {
            return datatype;
        }
    }
}
