/*
 * Holds one display entry as plain mutable fields: an int image value plus five text values, with
 * price, count, time and discount all kept as strings. Nothing here parses or checks them, so any
 * formatting or validation is left to whoever fills or reads the object.
 */
package com.example.administrator.teststore.entity;

public class Group {
   /**
    * The fields are package-private, so classes in the same package can read and write them
    * directly and bypass the setters.
    */
   int commitImage;
   String name;
   String price;
   String num;
   String time;
   String discount;

    /**
     * The parameter order differs from the field order: num comes before price, so callers must
     * pass them in that order.
     */
    public Group(int commitImage, String name, String num, String price, String time, String discount) {
        this.commitImage = commitImage;
        this.name = name;
        this.num = num;
        this.price = price;
        this.time = time;
        this.discount = discount;
    }

    public int getCommitImage() {
        return commitImage;
    }

    public void setCommitImage(int commitImage) {
        this.commitImage = commitImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
