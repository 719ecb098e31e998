/*
 * Builds a request parameter map that already holds the current user's login name.
 */
package net.altenex.oa.iboss.utils;

import java.util.HashMap;
import java.util.Map;

public class Mparams {

    private static Mparams mInstance;
    public Map<String, Object> params = new HashMap<>();

    private Mparams(){
        params.clear();
        params.put("userLoginName",IbossUser.getUserName());
    }

    /**
     * Every call replaces the stored instance, so each caller gets a new map.
     */
    public static Mparams getInstance(){
        mInstance = new Mparams();
        return mInstance;
    }

}
