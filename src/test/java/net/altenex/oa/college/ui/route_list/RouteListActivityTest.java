package net.altenex.oa.college.ui.route_list;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.route_detail.RouteDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Placeholder job: the route list and the route detail it opens reload their sample rows on a pull. */
@RunWith(RobolectricTestRunner.class)
public class RouteListActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void pullDownReloadsAndRefreshEnds() {
        RouteListActivity routes = CollegeTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), RouteListActivity.class),
                RouteListActivity.class);
        SmartRefreshLayout refresh = routes.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());

        CollegeTestSupport.click(CollegeTestSupport.root(routes), "集团财务中心-《ERP流程视频教学》");
        RouteDetailActivity detail = CollegeTestSupport.next(routes, RouteDetailActivity.class);
        refresh = detail.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());
    }
}
