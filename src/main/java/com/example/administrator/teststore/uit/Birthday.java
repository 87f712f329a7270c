package com.example.administrator.teststore.uit;

/**
 * A picked date: year (0 when none), 1-based month and day, and the calendar type.
 */
public class Birthday {
    private int year;
    private int month;
    private int day;
    private int type;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setType(int type) {
        this.type = type;
    }
}
