/*
 * Success passes the whole GetMember object rather than a nested DataBean, and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GetMember;

public interface Interface_OnPoastmeMberGetInfo {
    void onPoastmeMberGetInfoSuccess(GetMember mGetMember);

    void onPoastmeMberGetInfoFailde(String errorMessage);
}
