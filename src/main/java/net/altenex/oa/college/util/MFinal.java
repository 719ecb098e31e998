/*
 * Holds shared string constants for status labels, button text and access-key settings; PID is the
 * only non-final field, starts empty and can be reassigned at runtime.
 */
package net.altenex.oa.college.util;

public class MFinal {
    public static String PID = "";

    public static final String xueXiing = "进行中";
    public static final String yiWanCheng = "学习已完成";
    public static final String woYXuexi = "我要学习";
    public static final String fanHui = "<-返回上一级";

    public static final String quanBu = "全部";
    public static final String woYKaoshi = "开始考试";
    public static final String chaKanShiJuan = "已完成考试";

    public final static String scuToken = "88888888";
    /**
     * 阿里云 AccessKeyId
     */
    public final static String akId = "YOUR_ACCESS_KEY_ID";
    /**
     * 阿里云 AccessKeySecret
     */
    public final static String akSecret = "YOUR_ACCESS_KEY_SECRET";

}
