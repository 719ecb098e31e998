/*
 * Standalone static helpers that check and format digits, phone numbers, Chinese text, ages and
 * identity-card fields. idCardFilterbirthDay and idCardExprityData use isNumeric to reject
 * non-digit input before they slice it.
 */
package net.altenex.oa.iboss.utils;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 字符串、号码、身份证相关的小工具
 */
public class Tool {

    private Tool() {
    }

    /**
     * 是否全为数字（空串不算）
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts digits from other scripts, such as full-width digits,
            // not only ASCII 0-9.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 手机号中间四位显示为 *，如 13812345678 显示为 138****5678；不足 11 位的原样返回
     */
    public static String phoneNumberConverFourStar(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Only characters 3 to 6 are masked and everything from index 7 on is kept, so a
        // 12-character input keeps five trailing characters.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static int toInt(String str) {
        try {
            // A null input, non-numeric text and an out-of-range value all reach the catch and
            // give 0, so a result of 0 cannot be told apart from a real zero; toLong works the
            // same way.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        // Whole Unicode blocks are matched, so CJK and full-width punctuation count as Chinese
        // too, not only ideographs.
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 周岁：未到当年生日的减一
     */
    public static int getAgeByBirth(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Only the day of the year is compared. A birthday on day 200 with today on day 150 gives
        // the year difference minus one.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }

    /**
     * 从身份证号取出生日期 yyyy-MM-dd（18 位或 15 位），号码不对时返回空串
     */
    public static String idCardFilterbirthDay(String idCard) {
        if (idCard == null) {
            return "";
        }
        String s = idCard.trim();
        String ymd;
        if (s.length() == 18) {
            ymd = s.substring(6, 14);
        } else if (s.length() == 15) {
            // A 15-character number holds a two-digit year at positions 6 to 11, so "19" is put in
            // front to form yyyyMMdd.
            ymd = "19" + s.substring(6, 12);
        } else {
            return "";
        }
        if (!isNumeric(ymd)) {
            return "";
        }
        return ymd.substring(0, 4) + "-" + ymd.substring(4, 6) + "-" + ymd.substring(6, 8);
    }

    /**
     * 身份证有效期 yyyyMMdd 转为 yyyy-MM-dd；其他写法（如“长期”）原样返回
     */
    public static String idCardExprityData(String date) {
        if (date != null && date.length() == 8 && isNumeric(date)) {
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
        }
        return date;
    }
}
