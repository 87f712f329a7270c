/*
 * An empty class whose instances hold no state and define no behavior.
 */
package com.example.administrator.teststore.bean;

public class Fragment_Main_Type_Bean {
}
