/*
 * An empty class: no fields, no methods, only the default constructor.
 */
package com.example.administrator.teststore.bean;

public class Fragment_Main_Pro_Bean {
}
