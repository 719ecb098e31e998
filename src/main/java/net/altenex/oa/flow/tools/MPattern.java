/*
 * Splits a string on each "~", expecting two time values back.
 */
package net.altenex.oa.flow.tools;

public class MPattern {
    /**
     * 以"~"分割字符串，得到两个时间
     *
     * @param beforeTime 含两个时间的字符串
     */
    public String[] getTwoTimes(String beforeTime) {
        return beforeTime.split("~");
    }
}
