/*
 * Holds the base URLs that the client puts in front of API, image, login and review requests. Each
 * one ends in a slash, so a relative path can be appended directly.
 */
package com.example.administrator.teststore.data;

public class DaShangChuangAPI {
    public static final String WEB_HOST_HTTP = "http://192.168.123.61/dsc/public/api/";//大商创服务器
    public  static final  String WEB_HOST_HTTP_IMAGE="http://192.168.123.6:81/data/afficheimg/"; //rx广告连接服务器
    public static final String WEB_HOST_HTTP_LOG="https://accounts.example/public/api/"; //登录连接服务器 访问外网
    /**
     * Has the same value as WEB_HOST_HTTP_PJSC, so both constants point at one service.
     */
    public static final String WEB_HOST_HTTP_IMAGEPING="http://reviews.example/api/"; //rx评价连接服务器 访问外网
    public  static final  String WEB_HOST_HTTP_IMAGE_Goods="http://192.168.123.61/";    //连接图片路径  商品连接服务器
    public  static  final String WEB_HOST_HTTP_IMAGE_Goods_SU="http://192.168.123.61/dsc/public/uploads/";                  //商品图片连接路径
    public static final String WEB_HOST_HTTP_PJSC="http://reviews.example/api/"; //买家秀
}
