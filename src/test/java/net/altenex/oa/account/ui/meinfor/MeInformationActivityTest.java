/*
 * Logs in as 10000002, who has a profile, and opens 我的信息 from the list's right action. It checks
 * the profile texts and that the empty view is gone, then follows the action to the detail, which
 * shows the 编辑 action because it was opened from the user's own profile.
 */
package net.altenex.oa.account.ui.meinfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.account.AccountTestSupport;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.circle.CircleTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: see my own accountant profile (the list's top-right icon) and open it in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class MeInformationActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsMyProfileAndOpensItsDetailWithEdit() throws Exception {
        AccountIntroduceActivity list = AccountTestSupport.open("10000002", store -> {
        });
        CircleTestSupport.click(list.findViewById(R.id.right));
        MeInformationActivity me = CircleTestSupport.started(MeInformationActivity.class);
        List<String> texts = CircleTestSupport.texts(me.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("我的信息", "李娜", "10000002", "在线", "浙江省-杭州市", "12", "20")));
        // With a profile the empty view is gone. The add test covers the no-profile case, where it
        // is VISIBLE.
        assertEquals(View.GONE, me.findViewById(R.id.tv_me_empty).getVisibility());

        CircleTestSupport.click(me.findViewById(R.id.tv_me_action));
        AccountDetailActivity detail = CircleTestSupport.started(AccountDetailActivity.class);
        // Opened from 我的信息, the detail shows its right action as 编辑. Opened from another
        // accountant's list row, it hides it.
        TextView edit = detail.findViewById(R.id.right);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("编辑", edit.getText().toString());
    }
}
