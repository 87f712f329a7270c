/*
 * Callback interface whose single method receives an int position from the caller.
 */
package com.example.administrator.teststore.web.initer;

public interface OnItemClick {

    void setOnItemClickListener(int position);

}
