/*
 * Drives the app from login to the mailbox list and reads that list back for the mailbox tests.
 * open passes through the main screen's home tab and then the workspace tab before tapping the
 * mailbox entry. tab, rows and mail then let a test switch the list's pager, read one page's rows
 * as strings, and look up a letter's record in the test server's store.
 */
package net.altenex.oa.mailbox;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.Store;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import java.util.List;
import java.util.function.Consumer;

/** The app started and logged in, the "董事长信箱" item of the workspace tab tapped: the letter list. */
public final class MailboxTestSupport {

    public static MailListActivity open(String jobNumber, Consumer<Store> arrange) throws Exception {
        MainActivity main = MpageTestSupport.startMain(jobNumber, arrange);
        // the home tab's quick menu keeps the user's right for the mailbox, as the app does on start
        MpageTestSupport.showTab(main, 0, HomePageFragment.class);
        // The workspace is tab index 2, and the entry is found by its shown text in the add list,
        // so every mailbox test depends on that label.
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(R.id.recycle_automation_add_list), "董事长信箱");
        return TaskTestSupport.started(MailListActivity.class);
    }

    /** Shows the tab's page and returns its list. */
    public static RecyclerView tab(MailListActivity list, int index) {
        ViewPager pager = list.findViewById(R.id.pager);
        pager.setCurrentItem(index);
        AppTestSupport.idle();
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
        // page's fragment is found by building that tag. The idle call before it lets the pager
        // create the page first.
        return list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index)
                .getView().findViewById(R.id.recycler);
    }

    public static List<String> rows(MailListActivity list, int index) {
        return TaskTestSupport.rows(tab(list, index));
    }

    public static JSONObject mail(String id) {
        // Reads a letter's record from the test server's mails table by mailboxId. Tests call it
        // again after each action to see what the app sent.
        return StubServer.store().find("mails", "mailboxId", id);
    }

    private MailboxTestSupport() {
    }
}
