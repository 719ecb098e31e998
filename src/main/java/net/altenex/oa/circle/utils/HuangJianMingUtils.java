/*
 * Reports whether the current account holds the given jurisdiction key with value "1", delegating
 * entirely to UserUtils.
 */
package net.altenex.oa.circle.utils;

import net.altenex.oa.kernel.account.UserUtils;

/**
 * 董事长谈管理权限判断
 */
public class HuangJianMingUtils {
    public static boolean isHuangjianming() {
        boolean hasJurisdiction = UserUtils.hasJurisdiction("dong_shi_zhang_tan_guan_li", "1");
        return hasJurisdiction;
    }
}
