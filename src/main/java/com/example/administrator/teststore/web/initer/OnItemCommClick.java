/*
 * Same shape as the other item callback: one method given an int position.
 */
package com.example.administrator.teststore.web.initer;

public interface OnItemCommClick {

    void setOnItemClickListener(int position);

}
