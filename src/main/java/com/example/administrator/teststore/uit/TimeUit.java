/*
 * Static helpers over three private SharedPreferences files: longs go in "time", strings in
 * "token", and string arrays in "data", stored joined by '#'. Each handle is opened lazily by
 * whichever method touches that file first and cached in a static field for later calls. Writes
 * use commit(), so they reach storage before the method returns.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeUit {


	// One handle per file: "time", "token" (add) and "data".
	private static SharedPreferences addTime;
	private static SharedPreferences add;
	private static SharedPreferences addData;


	public static void Timeuit_add(Context context, String key,long data){
		if (addTime == null) {
			addTime = context.getSharedPreferences("time", Context.MODE_PRIVATE);
		}
		addTime.edit().putLong(key,data).commit();
	}

	public static long Timeuit_getTime(Context context, String key) {
		if (addTime == null) {
			addTime = context.getSharedPreferences("time", Context.MODE_PRIVATE);
		}
		// A missing key reads as 0.
		return addTime.getLong(key, 0);
	}

	//自定义token

	public static void Timeuit_adds(Context context, String key,String data){
		if (add == null) {
			add = context.getSharedPreferences("token", Context.MODE_PRIVATE);
		}
		add.edit().putString(key,data).commit();
	}

	public static String Timeuit_getTimes(Context context, String key) {
		if (add == null) {
			add = context.getSharedPreferences("token", Context.MODE_PRIVATE);
		}
		// A missing key reads as an empty string.
		return add.getString(key, "");
	}

	/**
	 * 存入源数据
	 */
	public static void setDataAdd(Context context, String[] data,String key) {
		if (addData == null) {
			addData = context.getSharedPreferences("data", Context.MODE_PRIVATE);
		}
		// A null or empty array writes nothing, leaving any earlier value under key in place.
		if (data != null) {
			if (data.length > 0) {
				// Each entry is followed by '#', so {"a","b"} is stored as "a#b#". Entries must
				// not contain '#', or getData will split them apart.
				String res = "";
				String res_split = "#";
				for (String id : data) {
					res += id;
					res += res_split;
				}
				SharedPreferences.Editor et = addData.edit();
				et.putString(key, res);
				et.commit();

			}
		}
	}

	/**
	 * 得到源数据
	 */
	public static String[] getData(Context context, String key) {
		String res_split = "#";
		if (addData == null) {
			addData = context.getSharedPreferences("data", Context.MODE_PRIVATE);
		}
		String data = addData.getString(key, "");
		// split drops trailing empty strings, so "a#b#" returns {"a","b"}. A missing key gives "",
		// which returns a one-element array holding "".
		return data.split(res_split);
	}
	//清空token
	public static void getClear(){
		// Clears the token file, only if an earlier call has already opened it.
		if (add != null){
			add.edit().clear().commit();
		}
	}
}
