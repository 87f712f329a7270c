/*
 * Builds month and day labels as strings and tests Gregorian leap years.
 */
package com.example.administrator.teststore.uit;

public class Util {
    public static String[] getMonthsSolars() {
        String[] months = new String[12];
        for (int i = 0; i < months.length; ++i) {
            months[i] = String.valueOf(i + 1);
        }
        return months;
    }

    public static String[] getDaysSolars() {
        // Always 31 labels; shorter months are not trimmed here.
        String[] days = new String[31];
        for (int i = 0; i < days.length; ++i) {
            days[i] = String.valueOf(i + 1);
        }
        return days;
    }

    /**
     * 判断阳历闰年
     *
     * @param year
     * @return true if year is leap year
     */
    public static boolean isLeapYear(int year) {
        // && binds tighter than ||, so this reads (divisible by 4 and not by 100) or divisible by
        // 400: 2024 and 2000 are leap years, 1900 is not.
        return year % 4 == 0 && year % 100 != 0 ||
                year % 400 == 0;

    }

}
