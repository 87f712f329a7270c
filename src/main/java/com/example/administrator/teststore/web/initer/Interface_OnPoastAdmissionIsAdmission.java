package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastAdmissionIsAdmission {

    /**
     * Both values are Strings, so swapping verifyReply and status still compiles.
     */
    void onPoastAdmissionIsAdmissionSuccess(String verifyReply,String status);

    void onPoastAdmissionIsAdmissionFailde(String errorMessage);
}
