/*
 * Serializable holder for one calendar cell. The day is text in the stated pattern, and the count
 * is 0 until set.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

/**
 * 日历中某一天（yyyy-MM-dd）的签到次数
 */
public class NumberCalendar implements Serializable {

    private String dateTime;
    private int count;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
