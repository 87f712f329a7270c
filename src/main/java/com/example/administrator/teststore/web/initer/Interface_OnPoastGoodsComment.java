/*
 * Success passes the GoodsComment.DataBean list and failure passes a message, and both method
 * names start with a capital O.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GoodsComment;

import java.util.List;

public interface Interface_OnPoastGoodsComment {

    void OnPoastGoodsCommentSuccess(List<GoodsComment.DataBean> mData);

    void OnPoastGoodsCommentFailde(String errorMessage);
}
