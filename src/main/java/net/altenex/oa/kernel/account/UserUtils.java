/*
 * Keeps the session in PreferencesHelper as fastjson strings. putUserInfo writes the User plus two
 * copied keys, every user getter parses the stored User again on each call, and removeUserInfo
 * clears every key on logout. The profile and a key-to-value map of menu rights are stored beside
 * it under their own keys. Every reader returns null when its key is empty, so callers must handle
 * the logged-out case.
 */
package net.altenex.oa.kernel.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.utils.RouterManager;

/**
 * The login state. The user is kept as JSON under "user", with "userId" and "employeeNo" beside
 * it for the modules that read those keys directly. Logged in means a non-empty token.
 */
public class UserUtils {

    private static final String KEY_USER = "user";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_EMPLOYEE_NO = "employeeNo";
    private static final String KEY_USER_DETAIL = "userDetail";
    private static final String KEY_JURISDICTION = "jurisdiction";

    /**
     * user must not be null, since its userId and employeeNo are read directly. The two extra keys
     * only mirror the JSON; getUserId below reads the JSON, not these keys.
     */
    public static void putUserInfo(User user) {
        PreferencesHelper.putString(KEY_USER, JSON.toJSONString(user));
        PreferencesHelper.putString(KEY_USER_ID, user.getUserId());
        PreferencesHelper.putString(KEY_EMPLOYEE_NO, user.getEmployeeNo());
    }

    /**
     * Null when nobody is logged in.
     */
    public static User getUser() {
        String json = PreferencesHelper.getString(KEY_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A fresh object on every call, so changes made to it are not stored unless putUserInfo is
        // called again.
        return JSON.parseObject(json, User.class);
    }

    /**
     * Logout: the user, the profile and the jurisdictions are removed.
     */
    public static void removeUserInfo() {
        PreferencesHelper.remove(KEY_USER);
        PreferencesHelper.remove(KEY_USER_ID);
        PreferencesHelper.remove(KEY_EMPLOYEE_NO);
        PreferencesHelper.remove(KEY_USER_DETAIL);
        PreferencesHelper.remove(KEY_JURISDICTION);
    }

    /**
     * Null both when logged out and when the stored User has no token.
     */
    public static String getToken() {
        User user = getUser();
        return user == null ? null : user.getToken();
    }

    public static String getUserId() {
        User user = getUser();
        return user == null ? null : user.getUserId();
    }

    public static String getEmployeeNo() {
        User user = getUser();
        return user == null ? null : user.getEmployeeNo();
    }

    public static String getErpUserId() {
        User user = getUser();
        return user == null ? null : user.getErpUserId();
    }

    public static void putUserDetails(UserDetail detail) {
        PreferencesHelper.putString(KEY_USER_DETAIL, JSON.toJSONString(detail));
    }

    public static UserDetail getUserDetails() {
        String json = PreferencesHelper.getString(KEY_USER_DETAIL);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, UserDetail.class);
    }

    /**
     * The menu rights are kept as one JSON object, key to value.
     */
    public static void setJurisdiction(String key, String value) {
        // Read, change, write back: an absent setting reads as "", and a null parse result starts
        // a new object, so the first call stores just {key: value}.
        JSONObject rights = JSON.parseObject(getJurisdiction());
        if (rights == null) {
            rights = new JSONObject();
        }
        // An existing key is overwritten; the other keys are kept.
        rights.put(key, value);
        PreferencesHelper.putString(KEY_JURISDICTION, rights.toJSONString());
    }

    public static String getJurisdiction() {
        return PreferencesHelper.getString(KEY_JURISDICTION, "");
    }

    public static boolean hasJurisdiction(String key, String value) {
        JSONObject rights = JSON.parseObject(getJurisdiction());
        // The stored value is compared as a string: after setJurisdiction("m", "1"),
        // hasJurisdiction("m", "1") is true and hasJurisdiction("m", "0") is false. A null value
        // is always false.
        return rights != null && value != null && value.equals(rights.getString(key));
    }

    /**
     * Opens the person's card in the contact module.
     */
    public static void jumpToUserDetails(String userId) {
        // Only forwards to the router service; userId is passed on without any check here.
        RouterManager.getService().routeToContactUserInfo(userId);
    }
}
