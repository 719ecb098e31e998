/*
 * Shared setup for the article screen tests. open starts the stub server, hands the store to the
 * test to seed, logs in as 10000002, and walks the real launch → main → workspace path. tab and
 * rows then select a page and read its list. Seeding comes before login and launch, so the very
 * first requests already see the test's data.
 */
package net.altenex.oa.article;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.Store;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Consumer;

/** The app started and logged in, the "企业资讯" item of the workspace tab tapped: the article screen with its four tabs. */
public final class ArticleTestSupport {

    public static ArticleActivity open(Consumer<Store> arrange) throws Exception {
        AppTestSupport.startServer();
        arrange.accept(StubServer.store());
        AppTestSupport.login("10000002");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the launcher waits for the version check; a busy machine answers slower than follow() waits
        for (int i = 0; i < 20 && shadowOf(launch).peekNextStartedActivity() == null; i++) {
            AppTestSupport.idle();
        }
        MainActivity main = AppTestSupport.follow(launch, MainActivity.class);
        // Tab index 2 is the workspace tab, whose list holds the 企业资讯 entry.
        View workspace = MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView();
        MpageTestSupport.tap(workspace.findViewById(R.id.recycle_automation_add_list), "企业资讯");
        // Takes the intent from the application's started-activity queue and builds
        // ArticleActivity from it, so the screen gets the extras the workspace put on it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, started).setup().get();
        // Lets the first page's load finish before the caller reads the tabs.
        AppTestSupport.idle();
        return article;
    }

    /** Selects the tab by tapping its title and returns its page's view. */
    public static View tab(ArticleActivity article, String title) {
        MpageTestSupport.text(article.findViewById(R.id.tab_layout), title).performClick();
        AppTestSupport.idle();
        ViewPager pager = article.findViewById(R.id.vp_content);
        // Returns the view of the fragment at the pager's current index after the tab tap has
        // moved the pager there.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The page's list rows, "title|department|time" each. */
    public static List<String> rows(View page) {
        return ContactTestSupport.rows((RecyclerView) page.findViewById(R.id.rv_content));
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private ArticleTestSupport() {
    }
}
