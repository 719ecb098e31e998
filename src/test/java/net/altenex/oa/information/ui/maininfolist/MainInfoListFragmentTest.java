package net.altenex.oa.information.ui.maininfolist;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.information.R;
import net.altenex.oa.information.ui.remind.RemindActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the main page's message entry (/information/main/fragment): unread count, opening the reminders. */
@RunWith(RobolectricTestRunner.class)
public class MainInfoListFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static Fragment show(MainActivity main) {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/information/main/fragment").navigation();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.idle();
        return fragment;
    }

    private static String count(Fragment fragment) {
        return ((TextView) fragment.getView().findViewById(R.id.tv_not_read_count)).getText().toString();
    }

    @Test
    public void countsMessagesSinceLastViewedAndOpensThem() throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000002", store -> { });
        Fragment entry = show(main);
        assertEquals("2条未读", count(entry));

        TaskTestSupport.click(entry.getView().findViewById(R.id.ll_remind));
        AppTestSupport.follow(main, RemindActivity.class);
        assertEquals("暂无未读消息", count(show(main)));
    }
}
