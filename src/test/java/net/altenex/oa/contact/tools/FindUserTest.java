/*
 * Checks job-number lookup against the organisation copy that the contacts tab downloads when the
 * main screen opens. FindUserByJobNumbers returns a user with name, pinyin and initials, or null
 * for an unknown number. The IFindUserByJobNumber reached through its route takes a list and skips
 * unknown numbers.
 */
package net.altenex.oa.contact.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.kernel.arouter.IFindUserByJobNumber;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindUserTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void findsColleaguesByJobNumberInTheLocalCopy() throws Exception {
        // Opening the main screen comes first, because the lookups read what that download stored.
        ContactTestSupport.startMain("10000001");
        DeptUser lina = FindUserByJobNumbers.getInstance().find("10000002");
        assertEquals("李娜", lina.getTrueName());
        assertEquals("lina", lina.getPingYing());
        assertEquals("ln", lina.getHeadChar());
        assertNull(FindUserByJobNumbers.getInstance().find("20000000"));

        IFindUserByJobNumber finder = (IFindUserByJobNumber) ARouter.getInstance().build("/contact/utils/finduser").navigation();
        List<String> names = new ArrayList<>();
        // The request 10000003, unknown, 10000001 yields two users in that same order, so the
        // result follows the request order and drops the unknown one.
        for (DeptUser user : finder.find(Arrays.asList("10000003", "20000000", "10000001"))) {
            names.add(user.getTrueName());
        }
        assertEquals(Arrays.asList("王强", "张伟"), names);
    }
}
