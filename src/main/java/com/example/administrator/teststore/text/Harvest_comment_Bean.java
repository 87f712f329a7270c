/*
 * Holds one comment being written: a rating kept as a string, the text, and a list of picture
 * paths. The list starts empty and has no setter, so callers add to or clear the very list that
 * getImageList returns.
 */
package com.example.administrator.teststore.text;

import java.util.ArrayList;
import java.util.List;

/**
 * One goods comment being written: rating, text and picture paths.
 */
public class Harvest_comment_Bean {
    private String state1;
    private String comment;
    private List<String> imageList = new ArrayList<>();

    public String getState1() {
        return state1;
    }

    public void setState1(String state1) {
        this.state1 = state1;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
