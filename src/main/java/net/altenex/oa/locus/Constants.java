package net.altenex.oa.locus;

public final class Constants {

    /**
     * 按 Calendar.DAY_OF_WEEK - 1 取，周日在前
     */
    public static final String[] WEEK_TEXT = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Constants() {
    }
}
