/*
 * Checks the topic module's main screen for both roles: staff user 10000002 and reviewer 10000001.
 * For each role it checks the tab names, whether the new-topic button R.id.right shows, the
 * banner, the new-reply dots and the titles each tab lists. The reviewer test also seeds eleven
 * pending topics to check paging ten at a time and the stop after a short page.
 */
package net.altenex.oa.president.ui.main;

import static net.altenex.oa.president.PresidentTestSupport.tab;
import static net.altenex.oa.president.PresidentTestSupport.titles;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.president.PresidentTestSupport;
import net.altenex.oa.president.R;
import net.altenex.oa.president.weight.BannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PresidentMainActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static List<String> tabs(PresidentMainActivity main) {
        // Each tab's title lives in a custom view. A tab without one would make getCustomView
        // return null and fail here.
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void staffSeesOwnTopicsWithTheNewReplyDotAndEveryonesByStatus() throws Exception {
        PresidentMainActivity main = PresidentTestSupport.open("10000002", store -> { });
        assertEquals(Arrays.asList("我的主题", "主题列表", "采纳主题"), tabs(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.right).getVisibility());
        BannerView banner = main.findViewById(R.id.banner);
        // The banner's first child is a ViewPager, and its adapter holds two pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // a reply 李娜 has not read yet: dots on the first tab and on that topic
        TabLayout tabLayout = main.findViewById(R.id.tab_layout);
        // The tv_tab_num dot on tab 0 marks that one of the user's own topics has an unread reply.
        assertEquals(View.VISIBLE, tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_num).getVisibility());
        // Tab 0 lists only this user's topics, while tab 1 and tab 2 list everyone's, split by
        // status.
        assertEquals(Arrays.asList("优化报销审批流程", "设立员工创新奖", "会议室预定提醒"), titles(tab(main, 0)));
        assertEquals(View.VISIBLE, MpageTestSupport.row(tab(main, 0), "设立员工创新奖").findViewById(R.id.red_dian).getVisibility());
        assertEquals(Arrays.asList("优化报销审批流程", "食堂增加晚餐供应"), titles(tab(main, 1)));
        assertEquals(Arrays.asList("设立员工创新奖", "会议室预定提醒"), titles(tab(main, 2)));
    }

    @Test
    public void reviewerPagesPendingTopicsTenAtATime() throws Exception {
        PresidentMainActivity main = PresidentTestSupport.open("10000001", store -> {
            // The ids run "601" to "6011" ("60" + i). createDateLong grows with i, so 建议11 is the
            // newest of them and 建议1 the oldest.
            for (int i = 1; i <= 11; i++) {
                JSONObject s = new JSONObject();
                s.put("id", "60" + i);
                s.put("title", "建议" + i);
                s.put("status", 0);
                s.put("createUserId", "3");
                s.put("createDateLong", 1700000000000L + i);
                s.put("likes", new JSONArray());
                s.put("replies", new JSONArray());
                s.put("attachments", new JSONArray());
                store.table("suggests").add(s);
            }
        });
        assertEquals(Arrays.asList("待处理", "未采纳", "已采纳"), tabs(main));
        // INVISIBLE, not GONE, so reviewers lose the new-topic button but the bar keeps its space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.right).getVisibility());
        // The list's parent is the refresh layout that a pull drags to load more.
        View refresh = (View) tab(main, 0).getParent();
        assertEquals(Arrays.asList("优化报销审批流程", "食堂增加晚餐供应", "建议11"), titles(tab(main, 0)).subList(0, 3));
        // The pending list holds 2 seed topics plus 11 new ones, 13 in all. The first page shows
        // 10 of them, the two seed topics ahead of the new ones newest first.
        assertEquals(10, titles(tab(main, 0)).size());
        MpageTestSupport.pull(refresh, -400);
        // The second page brings the remaining 3, ending with the oldest, 建议1.
        assertEquals(13, titles(tab(main, 0)).size());
        assertEquals("建议1", titles(tab(main, 0)).get(12));
        // the short page was the last one
        MpageTestSupport.pull(refresh, -400);
        // That page had 3 rows, fewer than 10, so no further request adds rows.
        assertEquals(13, titles(tab(main, 0)).size());
        assertEquals(Arrays.asList("周末加班调休"), titles(tab(main, 1)));
    }
}
