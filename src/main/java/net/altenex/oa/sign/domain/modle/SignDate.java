/*
 * Holds one calendar date read from a "yyyy-MM-dd" string and writes it back as a year-month-day
 * or year-month string with the month and day padded to two digits.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;
import java.util.Locale;

/**
 * 选中的日期，月份从 1 开始
 */
public class SignDate implements Serializable {

    private int year;
    private int month;
    private int day;

    /**
     * "2019-03-05"
     */
    public void setDate(String date) {
        // "2019-03-05" splits into "2019", "03" and "05", which parseInt reads as 2019, 3 and 5. A
        // string with fewer than three parts throws ArrayIndexOutOfBoundsException, and a part
        // that is not a number throws NumberFormatException.
        String[] parts = date.split("-");
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String toYMD() {
        // For 2019, 3, 5 this gives "2019-03-05", the same form setDate reads.
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    public String toYM() {
        return String.format(Locale.CHINA, "%d-%02d", year, month);
    }
}
