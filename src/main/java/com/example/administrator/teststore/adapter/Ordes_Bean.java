package com.example.administrator.teststore.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * Gson bean of user/order: one DataBean per order of a shop, with its goods lines.
 */
public class Ordes_Bean {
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
        private int id;
        private String shop_name;
        private String logo;
        private String money;
        private String goodsnum;
        private String postage;
        private int is_close;
        private String status;
        private String trade_sn_shop;
        private String pay_money;
        private List<GoodslistsBean> goodslists;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getMoney() {
            return money;
        }

        public String getGoodsnum() {
            return goodsnum;
        }

        public String getPostage() {
            return postage;
        }

        public int getIs_close() {
            return is_close;
        }

        public String getStatus() {
            return status;
        }

        public String getTrade_sn_shop() {
            return trade_sn_shop;
        }

        public String getPay_money() {
            return pay_money;
        }

        public List<GoodslistsBean> getGoodslists() {
            return goodslists;
        }

        public static class GoodslistsBean implements Serializable {
            private int goods_id;
            private String goods_name;
            private String goods_spec;
            private String goods_price;
            private String quantity;
            private String goods_img;
            /*评价内容*/
            private String remark;
            /*好评 1 中评 2 差评 3*/
            private String state1;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getState1() {
                return state1;
            }

            public void setState1(String state1) {
                this.state1 = state1;
            }

            public static class GridImage {
                private String images;

                public String getImages() {
                    return images;
                }
            }
        }
    }
}
