/*
 * Static helpers that turn numbers into display strings: two decimals with HALF_UP rounding, one
 * decimal through a fixed pattern, or the default locale format with grouping switched off.
 */
package net.altenex.oa.datacenter.views;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class BigDecTools {
    /*** 保留两小数后面不足补零
     * */
    public static String getTwo(double doub){
        // setScale pads as well as rounds, so 3.1 gives "3.10" and toPlainString keeps exponent
        // notation out.
        BigDecimal bd2=new BigDecimal(doub).setScale(2,BigDecimal.ROUND_HALF_UP);
        return bd2.toPlainString();
    }

    public static String doubleToString(double num) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(num);
    }
    public static String doubleToString(float num) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(num);
    }

    /**去除E和千分位*/
    public static String noKx(double d){
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(d);
    }
}
