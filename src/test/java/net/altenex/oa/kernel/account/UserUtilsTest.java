package net.altenex.oa.kernel.account;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {

    @Test
    public void loginIsSavedRestoredAndCleared() {
        JSONObject data = JSONObject.parseObject("{\"token\":\"t-1\",\"userId\":\"u1\",\"employeeNo\":\"10000001\","
                + "\"trueName\":\"张三\",\"erpUserId\":\"e1\",\"headHost\":\"http://h\",\"headFileUrl\":\"/a.png\"}");
        UserUtils.putUserInfo(data.toJavaObject(User.class));
        UserUtils.setJurisdiction("kao_qing_da_ka", "1");

        User user = UserUtils.getUser();
        assertEquals("张三", user.getTrueName());
        assertEquals("http://h/a.png", user.getHeadFullUrl());
        assertEquals("t-1", UserUtils.getToken());
        assertEquals("e1", UserUtils.getErpUserId());
        // other modules read these keys directly
        assertEquals("u1", PreferencesHelper.getString("userId"));
        assertEquals("10000001", PreferencesHelper.getString("employeeNo"));
        assertTrue(UserUtils.hasJurisdiction("kao_qing_da_ka", "1"));
        assertFalse(UserUtils.hasJurisdiction("zhong_cai_zhuan_ti_hui", "1"));

        UserUtils.removeUserInfo();
        assertNull(UserUtils.getUser());
        assertNull(UserUtils.getToken());
        assertNull(UserUtils.getEmployeeNo());
        assertNull(PreferencesHelper.getString("userId"));
        assertFalse(UserUtils.hasJurisdiction("kao_qing_da_ka", "1"));
    }
}
