package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Store;

import java.util.List;

/**
 * Uses the same method names as Interface_OnPoastAdlistsList, and the list parameters erase alike,
 * so no class can implement both.
 */
public interface Interface_OnPastShopsIndex {

    void onPoastAdlistsListSuccess(List<Store.DataBean> mData);

    void onPoastAdlistsListFailde(String errorMessage);
}
