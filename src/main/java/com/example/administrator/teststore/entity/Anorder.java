/*
 * Carries the confirm-order reply: code and msg, then shop groups each with its goods, one address
 * and a total price. Every value is read-only to callers except each shop's remarks, which
 * setRemarks changes in place.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * cart/firmOrder and cart/onlyFirmOrder: the order to confirm, by shop, with the address and total.
 */
public class Anorder {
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
        private List<ShopinfoBean> shopinfo;
        private AddressBean address;
        /**
         * allPrice is a String, not a number, and nothing here checks it against the goods' prices
         * and quantities.
         */
        private String allPrice;

        public List<ShopinfoBean> getShopinfo() {
            return shopinfo;
        }

        public AddressBean getAddress() {
            return address;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public static class AddressBean {
            /**
             * The address id is a String here, while the ids in the other entities are ints.
             */
            private String id;
            private String pname;
            private String cname;
            private String rname;
            private String address;

            /**
             * The explicit no-argument constructor lets code create an empty address whose getters
             * all return null.
             */
            public AddressBean() {
            }

            public String getId() {
                return id;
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
        }

        public static class ShopinfoBean {
            private String shop_name;
            private String logo;
            private List<GoodBean> good;
            /**
             * remarks is the only value with a setter, so it can be filled per shop after parsing
             * and read back through getRemarks.
             */
            private String remarks;

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }

            public List<GoodBean> getGood() {
                return good;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public static class GoodBean {
                private String goods_name;
                private String price;
                /**
                 * quantity is an int but price is a String, so a line total such as price "9.50"
                 * with quantity 2 giving 19.00 needs the price parsed first.
                 */
                private int quantity;
                private String goods_img;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getGoods_img() {
                    return goods_img;
                }
            }
        }
    }
}
