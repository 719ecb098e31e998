/*
 * Supplies the current user's employee number, used as the login name.
 */
package net.altenex.oa.iboss.utils;

import net.altenex.oa.kernel.account.UserUtils;

public class IbossUser {

    public static String getUserName(){
        return UserUtils.getEmployeeNo();
    }
}
