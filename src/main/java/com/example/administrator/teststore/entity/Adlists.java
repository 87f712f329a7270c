/*
 * Holds a parsed home-page reply: an int code and msg next to a DataBean that groups four lists.
 * There are only getters, so no value can change through these classes after it is filled.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 首页数据 (index/index): banner, ad, hot and rec goods
 */
public class Adlists {
    /**
     * Neither code nor msg is checked here, and getData returns data as it is, null included.
     */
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
     * Each list getter returns its field directly, so an unset list comes back null, not empty.
     */
    public static class DataBean {
        private List<BannerBean> banner;
        private List<AdBean> ad;
        private List<HotBean> hot;
        private List<RecBean> rec;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<AdBean> getAd() {
            return ad;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public List<RecBean> getRec() {
            return rec;
        }

        /**
         * BannerBean and AdBean have the same single field but are distinct types, so a list of
         * one cannot be used as a list of the other without copying.
         */
        public static class BannerBean {
            private String path_mobile;

            public String getPath_mobile() {
                return path_mobile;
            }
        }

        public static class AdBean {
            private String path_mobile;

            public String getPath_mobile() {
                return path_mobile;
            }
        }

        public static class HotBean {
            private int id;
            private String goods_name;
            /**
             * The price is a String, so any sum or comparison needs parsing first.
             */
            private String price;
            private String goods_img;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoods_img() {
                return goods_img;
            }
        }

        /**
         * RecBean repeats HotBean's four fields as a separate type.
         */
        public static class RecBean {
            private int id;
            private String goods_name;
            private String price;
            private String goods_img;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoods_img() {
                return goods_img;
            }
        }
    }
}
