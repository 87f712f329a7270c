package com.example.administrator.teststore.bean;

/**
 * One entry of the store fragment grid: a drawable and a name.
 */
public class Fragment_Store_Bean {
    private int img;
    private String name;

    public Fragment_Store_Bean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
