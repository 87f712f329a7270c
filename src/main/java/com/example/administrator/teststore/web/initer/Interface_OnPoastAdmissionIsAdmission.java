package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastAdmissionIsAdmission {

    /**
     * Both values are Strings, so swapping is_Collage and is_Guarantee still compiles.
     */
    void onPoastAdmissionIsAdmissionSuccess(String is_Collage,String is_Guarantee);

    void onPoastAdmissionIsAdmissionFailde(String errorMessage);
}
