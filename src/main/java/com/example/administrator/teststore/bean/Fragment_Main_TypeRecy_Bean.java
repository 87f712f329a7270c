package com.example.administrator.teststore.bean;

/**
 * Element type of the category list Fragment_Type declares; it holds no data.
 */
public class Fragment_Main_TypeRecy_Bean {
}
