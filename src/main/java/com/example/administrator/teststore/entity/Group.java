package com.example.administrator.teststore.entity;

/**
 * Plain data holder with one getter and setter per field; no field is checked or converted.
 */
public class Group {
   int commitImage;
   String name;
   String pirct;
   String unm;
   String tim;
   String discount;

    /**
     * The parameter order differs from the field order: unm comes before pirct, so callers must
     * pass them in that order.
     */
    public Group(int commitImage, String name, String unm, String pirct, String tim, String discount) {
        this.commitImage = commitImage;
        this.name = name;
        this.unm = unm;
        this.pirct = pirct;
        this.tim = tim;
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

    public String getPirct() {
        return pirct;
    }

    public void setPirct(String pirct) {
        this.pirct = pirct;
    }

    public String getUnm() {
        return unm;
    }

    public void setUnm(String unm) {
        this.unm = unm;
    }

    public String getTim() {
        return tim;
    }

    public void setTim(String tim) {
        this.tim = tim;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
