package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Booking;

import java.util.List;

/**
 * Reuses the OnPoastCategoryIndex method names, so it cannot share an implementing class with that
 * interface.
 */
public interface Interface_OnPoastCollageIndex {

    void OnPoastCategoryIndexSuccess(List<Booking.DataBean> mData1);

    void OnPoastCategoryIndexFailde(String errorMessage1);
}
