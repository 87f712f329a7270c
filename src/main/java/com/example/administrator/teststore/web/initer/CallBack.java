/*
 * Single-method callback whose implementers receive a StringBuilder, with the parameter named
 * json.
 */
package com.example.administrator.teststore.web.initer;

public interface CallBack {

    //通用的回调
    void doSomeThing(StringBuilder json);
}
