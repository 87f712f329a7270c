/*
 * Success passes the Boutique.DataBean list and failure passes a message string, and both method
 * names start with a capital O.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Boutique;

import java.util.List;

public interface Interface_OnPoastGoodsGetBoutiqueLists {

    void OnPoastGoodsGetBoutiqueListsSuccess(List<Boutique.DataBean> mData);

    void OnPoastGoodsGetBoutiqueListsFailde(String errorMessage);
}
