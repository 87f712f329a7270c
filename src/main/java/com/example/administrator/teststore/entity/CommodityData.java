/*
 * Holds the detail reply for one goods item: its prices, counts, text and images, its shop, a list
 * of related goods and a list of price options. Each option in price_list may carry its own list
 * of quantity ranges, each with a price. Only getters exist apart from PriceListBean.setNum, so
 * every value except num stays as read.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * 商品详情 (goods/info)
 */
public class CommodityData {

    private int code;
    private String msg;
    /**
     * This is null when the reply has no data, and every detail read goes through it, so check it
     * first.
     */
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

    public static class DataBean {
        private int id;
        private String goods_name;
        /**
         * shop_price and market_price are both strings. Parse both before taking a difference; for
         * example, "80.00" and "100.00" give 20.00.
         */
        private String shop_price;
        private String market_price;
        private int sales_sum;
        private int store_count;
        private String goods_img;
        private String description;
        /**
         * img is a list of ImgBean objects, each wrapping one image_url. It is kept apart from the
         * single goods_img string.
         */
        private List<ImgBean> img;
        private ShopBean shop;
        /**
         * RecBean has the same four keys as a goods-list row but is its own type, so it can't be
         * passed where Commodity.DataBean is expected.
         */
        private List<RecBean> rec;
        private List<PriceListBean> price_list;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public int getStore_count() {
            return store_count;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getDescription() {
            return description;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public ShopBean getShop() {
            return shop;
        }

        public List<RecBean> getRec() {
            return rec;
        }

        public List<PriceListBean> getPrice_list() {
            return price_list;
        }

        public static class ImgBean {
            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }

        /**
         * follow_num and goods_num use underscores here, while Shop.DataBean reads follownum, so
         * the two classes read different keys.
         */
        public static class ShopBean {
            private int id;
            private String shop_name;
            private String logo;
            private int follow_num;
            private int goods_num;
            private String region;
            private String address;

            public int getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }

            public int getFollow_num() {
                return follow_num;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public String getRegion() {
                return region;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class RecBean {
            private int id;
            private String goods_name;
            private String shop_price;
            private String goods_img;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getGoods_img() {
                return goods_img;
            }
        }

        /**
         * This is the one type in this reply that callers may change: num has a setter and no
         * other field does. stock and num are separate ints, and nothing here keeps num within
         * 0..stock.
         */
        public static class PriceListBean {
            private int id;
            private String name;
            private String price;
            private int stock;
            private int num;
            private List<LadderListsBean> ladder_lists;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getStock() {
                return stock;
            }

            public int getNum() {
                return num;
            }

            /**
             * Only assigns the value; it checks nothing against stock or any range in
             * ladder_lists.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public List<LadderListsBean> getLadder_lists() {
                return ladder_lists;
            }

            /**
             * Nothing here orders the ranges or checks that min_num is at most max_num, so a
             * caller matching a quantity must handle gaps and overlaps itself. For example, with
             * ranges 1–9 and 10–49, a quantity of 10 falls only in the second.
             */
            public static class LadderListsBean {
                private int min_num;
                private int max_num;
                private String price;

                public int getMin_num() {
                    return min_num;
                }

                public int getMax_num() {
                    return max_num;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
