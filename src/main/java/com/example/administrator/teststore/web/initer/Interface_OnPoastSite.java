/*
 * Success passes the Site.DataBean list and failure passes a message, and both method names start
 * with a capital O.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Site;

import java.util.List;

public interface Interface_OnPoastSite {

    void OnPoastSiteSuccess(List<Site.DataBean> lists);

    void OnPoastSiteFailde(String errorMessage);
}
