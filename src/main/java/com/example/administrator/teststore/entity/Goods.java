/*
 * Keeps only the nested BestBean: neither Goods nor DataBean holds a field, so both exist just to
 * name that nested type.
 */
package com.example.administrator.teststore.entity;

/**
 * 精品商品 (only the best-goods row read by AdapterGoodsBestBeanLists)
 */
public class Goods {

    public static class DataBean {

        public static class BestBean {
            private String goods_name;
            /**
             * market_price is a string; parse it before any arithmetic.
             */
            private String market_price;
            private String goods_thumb;

            public String getGoods_name() {
                return goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }
        }
    }
}
