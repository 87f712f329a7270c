package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Booking;

import java.util.List;

/**
 * Success passes the Booking.DataBean list; failure passes a message string.
 */
public interface Interface_OnPoastCollageIndex {

    void OnPoastCollageIndexSuccess(List<Booking.DataBean> mData);

    void OnPoastCollageIndexFailde(String errorMessage);
}
