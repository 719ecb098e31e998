package net.altenex.oa.flow.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.rxmodel.ClearSearchEvent;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildFragment;
import net.altenex.oa.flow.ui.approval.popup.SlideFromTopPopup_Sjsx;
import net.altenex.oa.flow.ui.approval.popup.SlideFromTopPopup_Ss;
import net.altenex.oa.flow.ui.approval.vb.PopSjsx;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApprovalActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opened as the workspace menu opens it: the route with the menu's fromType. */
    static ApprovalActivity open(int fromType) {
        ARouter.getInstance().build("/flow/approval").withInt("fromType", fromType).navigation();
        return FlowTestSupport.started(ApprovalActivity.class);
    }

    /** The page of a category (0 trips, 1 outings, 2 overtime, 3 repairs, 4 account opening, 5 closing), shown. */
    static ApprovalChildFragment fragment(ApprovalActivity approval, int category) {
        ViewPager pager = approval.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            AppTestSupport.idle();
            for (Fragment f : approval.getSupportFragmentManager().getFragments()) {
                if (f instanceof ApprovalChildFragment && f.getArguments().getInt(ApprovalChildFragment.POSITION) == category) {
                    return (ApprovalChildFragment) f;
                }
            }
        }
        throw new AssertionError("no page " + category);
    }

    static String page(ApprovalActivity approval, int category) {
        RecyclerView list = fragment(approval, category).getView().findViewById(R.id.recview);
        return String.join("\n", FlowTestSupport.rows(list));
    }

    @Test
    public void approverSeesEachCategoryWaitingForHim() throws Exception {
        FlowTestSupport.start("10000001");
        ApprovalActivity approval = open(1);
        assertEquals(6, ((ViewPager) approval.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertTrue(page(approval, 1), page(approval, 1).startsWith("李娜(行政部)|客户全称：华东贸易有限公司"));
        assertTrue(page(approval, 1).contains("等待我审批"));
        assertTrue(page(approval, 0), page(approval, 0).contains("出差地点：北京|"));
        assertTrue(page(approval, 2), page(approval, 2).contains("加班类型：工作日加班"));
        assertTrue(page(approval, 3), page(approval, 3).contains("故障类型：网络故障"));
        assertTrue(page(approval, 4), page(approval, 4).contains("赵敏(10000009)"));
        assertTrue(page(approval, 5), page(approval, 5).contains("孙亮(10000008)"));
        FlowTestSupport.click(approval, R.id.rb2);
        assertEquals("", page(approval, 4));
        approval.finish();
        ApprovalActivity again = open(1);
        assertTrue(page(again, 4), page(again, 4).contains("赵敏(10000009)"));
    }

    @Test
    public void applicantFiltersHisApplicationsByStatus() throws Exception {
        FlowTestSupport.start("10000002");
        ApprovalActivity mine = open(2);
        assertTrue(page(mine, 1), page(mine, 1).contains("华东贸易有限公司|2024-05-08|张伟审批中"));
        fragment(mine, 1).getView().findViewById(R.id.statusAction).performClick();
        FlowTestSupport.pickOption("已同意");
        assertEquals("", page(mine, 1));
        fragment(mine, 1).getView().findViewById(R.id.statusAction).performClick();
        FlowTestSupport.pickOption("待审批");
        assertTrue(page(mine, 1).contains("华东贸易有限公司"));
    }

    @Test
    public void copiedPeopleNarrowTheListByApplicant() throws Exception {
        FlowTestSupport.start("10000003");
        ApprovalActivity copied = open(0);
        assertEquals("抄送我的", ((TextView) copied.findViewById(R.id.title)).getText().toString());
        assertTrue(page(copied, 0), page(copied, 0).contains("出差地点：北京"));
        assertTrue(page(copied, 1).contains("李娜(行政部)"));
        FlowTestSupport.click(copied, R.id.right);
        ApplyScreeningActivity screening = AppTestSupport.follow(copied, ApplyScreeningActivity.class);
        FlowTestSupport.row(screening.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(screening, "10000001");
        FlowTestSupport.click(screening, R.id.confirm);
        assertEquals("", page(copied, 1));
    }

    @Test
    public void filterOfTheLastPageIsKeptAndLaterFiltersApply() throws Exception {
        FlowTestSupport.start("10000003");
        ApprovalActivity copied = open(0);
        ViewPager pager = copied.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        FlowTestSupport.click(copied, R.id.right);
        ApplyScreeningActivity screening = AppTestSupport.follow(copied, ApplyScreeningActivity.class);
        FlowTestSupport.row(screening.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(screening, "10000002");
        FlowTestSupport.click(screening, R.id.confirm);
        FlowTestSupport.click(copied, R.id.right);
        ApplyScreeningActivity again = AppTestSupport.follow(copied, ApplyScreeningActivity.class);
        assertTrue(String.join("|", FlowTestSupport.rows(again.findViewById(R.id.recycler))).contains("李娜"));

        pager.setCurrentItem(0);
        FlowTestSupport.click(copied, R.id.right);
        screening = AppTestSupport.follow(copied, ApplyScreeningActivity.class);
        FlowTestSupport.row(screening.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(screening, "10000001");
        FlowTestSupport.click(screening, R.id.confirm);
        assertEquals("", page(copied, 1));
    }

    @Test
    public void searchAndTimePopupsClearEachOtherUntilTheirScreenCloses() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        EditText keyword = new SlideFromTopPopup_Ss(screen.get()).getClickToDismissView().getRootView()
                .findViewById(R.id.search_edit);
        RecyclerView options = new SlideFromTopPopup_Sjsx(screen.get()).getClickToDismissView().getRootView()
                .findViewById(R.id.recview);
        PopSjsx all = (PopSjsx) ((MultiTypeAdapter) options.getAdapter()).getItems().get(0);
        keyword.setText("张");
        RxBus.getInstance().post(new ClearSearchEvent(1));
        assertEquals("", keyword.getText().toString());

        keyword.setText("张");
        all.setChange(false);
        screen.destroy();
        RxBus.getInstance().post(new ClearSearchEvent(1));
        RxBus.getInstance().post(new ClearSearchEvent(2));
        assertEquals("张", keyword.getText().toString());
        assertFalse(all.isChange());
    }
}
