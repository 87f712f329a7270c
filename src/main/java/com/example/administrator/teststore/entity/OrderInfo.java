/*
 * Holds one order-detail reply: the order's number, status, receiver, address, times, postage and
 * price, plus its shop and a list of goods lines. All fields are read-only here and default to 0
 * or null when missing. Only GoodsBean is Serializable, so goods lines can be serialized apart
 * from the order; writing a DataBean or ShopBean with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Gson bean of order/info: the order, its shop and its goods lines.
 */
public class OrderInfo {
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

    public static class DataBean {
        private int id;
        private String trade_sn;
        /**
         * status is a string while is_close is an int; they are separate fields, and nothing here
         * derives one from the other.
         */
        private String status;
        private int is_close;
        private String name;
        private String mobile;
        /**
         * pname, cname and rname are the same names Profile.DataBean carries, with address as a
         * separate field after them.
         */
        private String pname;
        private String cname;
        private String rname;
        private String address;
        /**
         * kuaidi_state and the time fields kuaidi_time, ctime, utime, pay_time and confirm_time
         * are all text, so comparing or formatting them needs parsing first.
         */
        private String kuaidi_state;
        private String kuaidi_time;
        private String ctime;
        private String utime;
        private String pay_time;
        private String confirm_time;
        /**
         * postage and price are strings and must be parsed before summing; joining "99.00" and
         * "10.00" as strings gives "99.0010.00", not 109.00.
         */
        private String postage;
        private String price;
        private ShopBean shop;
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getStatus() {
            return status;
        }

        public int getIs_close() {
            return is_close;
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

        public String getKuaidi_state() {
            return kuaidi_state;
        }

        public String getKuaidi_time() {
            return kuaidi_time;
        }

        public String getCtime() {
            return ctime;
        }

        public String getUtime() {
            return utime;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public String getPostage() {
            return postage;
        }

        public String getPrice() {
            return price;
        }

        public ShopBean getShop() {
            return shop;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class ShopBean {
            private int id;
            private String shop_name;
            private String logo;

            public int getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }
        }

        /**
         * Its fields are only int and String, so ObjectOutputStream can write an instance. With no
         * serialVersionUID, the stream id is computed from the class, so adding or removing a
         * field stops older streams from being read.
         */
        public static class GoodsBean implements Serializable {
            private int goods_id;
            private String goods_name;
            private String goods_spec;
            private String goods_price;
            /**
             * quantity is a string, so a line total is goods_price times quantity only after both
             * are parsed; for example, "2" and "9.90" give 19.80.
             */
            private String quantity;
            private String goods_img;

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
        }
    }
}
