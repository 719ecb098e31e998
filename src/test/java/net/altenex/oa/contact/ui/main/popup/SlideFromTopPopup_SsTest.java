/*
 * Drives the contacts search popup opened from the ContactsFragment search box. Typing into the
 * popup's own search_edit filters people by pinyin initials, full pinyin, department text or
 * job-number prefix. tv_empty shows either the no-history or the no-results message. Tapping a
 * result opens the card and records it; after closing and reopening, the list shows that recent
 * search until tv_his_clear empties it. The popup field holds the latest popup's content view and
 * is shared by the helpers below, so it must be set before any of them runs.
 */
package net.altenex.oa.contact.ui.main.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.ui.main.ContactsFragment;
import net.altenex.oa.host.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SlideFromTopPopup_SsTest {

    private View popup;

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void searchesByNamePinyinJobNumberAndDepartmentAndKeepsRecentSearches() throws Exception {
        MainActivity main = ContactTestSupport.startMain("10000002");
        View search = ContactTestSupport.fragment(main, ContactsFragment.class).getView().findViewById(R.id.search_edit);
        search.performClick();
        AppTestSupport.idle();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("暂无历史记录", empty());

        assertEquals(Collections.singletonList("张伟(10000001)|总经理|总经办"), search("zw"));
        assertEquals(Collections.singletonList("李娜(10000002)|行政专员|行政部"), search("lina"));
        assertEquals(Collections.singletonList("王强(10000003)|暂无|技术部"), search("技术"));
        // The prefix 1000000 is in all three job numbers, so every user matches.
        assertEquals(3, search("1000000").size());
        assertEquals(Collections.emptyList(), search("xyz"));
        assertEquals("暂无搜索结果", empty());

        search("wq");
        ContactTestSupport.row(list(), "王强").performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3", card.getStringExtra("userId"));

        popup.findViewById(R.id.tv_ss_ok).performClick();
        // tv_ss_ok closes the popup. The 500 ms idle lets delayed main-looper work finish before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertFalse(window.isShowing());
        search.performClick();
        AppTestSupport.idle();
        // Reopening with no text typed shows the person tapped earlier as a recent search.
        assertEquals(Arrays.asList("王强(10000003)|暂无|技术部"), ContactTestSupport.rows(list()));
        popup.findViewById(R.id.tv_his_clear).performClick();
        AppTestSupport.idle();
        assertEquals("暂无历史记录", empty());
    }

    private java.util.List<String> search(String text) {
        ((EditText) popup.findViewById(R.id.search_edit)).setText(text);
        // A hidden result list counts as no matches, so an empty list is returned instead of
        // reading rows left from an earlier search.
        return list().getVisibility() == View.VISIBLE ? ContactTestSupport.rows(list()) : Collections.emptyList();
    }

    private RecyclerView list() {
        return popup.findViewById(R.id.recview);
    }

    private String empty() {
        TextView empty = popup.findViewById(R.id.tv_empty);
        // Returns empty text while tv_empty is hidden, so the checks can tell which message, if
        // any, shows.
        return empty.getVisibility() == View.VISIBLE ? empty.getText().toString() : "";
    }
}
