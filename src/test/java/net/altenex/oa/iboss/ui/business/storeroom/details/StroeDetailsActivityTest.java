package net.altenex.oa.iboss.ui.business.storeroom.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.web.WebActivity;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity;

import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.alert;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.detailTab;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessDetail;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessRow;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinesses;

@RunWith(RobolectricTestRunner.class)
public class StroeDetailsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static String text(View root, int id) {
        return IbossTestSupport.text(root.findViewById(id));
    }

    @Test
    public void showsMyBusinessWithItsCustomerContactsAndRemarksAndCallsTheCustomer() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        assertEquals("赵敏|跟进中|意向明确", text(detail.getWindow().getDecorView(), R.id.name) + "|" + text(detail.getWindow().getDecorView(), R.id.status) + "|" + text(detail.getWindow().getDecorView(), R.id.otherStatus));
        assertEquals("短信|备注|打电话|移交", text(detail.getWindow().getDecorView(), R.id.bottomContainer));
        View base = detailTab(detail, BaseInformationFragment.class);
        assertEquals("赵敏|13900001111|本人", text(base, R.id.name) + "|" + text(base, R.id.number) + "|" + text(base, R.id.type));
        IbossTestSupport.row(base.findViewById(R.id.recycler), "业态：有限公司注册");
        View client = IbossTestSupport.row(detailTab(detail, ClientInformationFragment.class).findViewById(R.id.recview), "110105199003121228");
        // the customer centre's page of the customer, from the server of the hostUrl setting
        IbossTestSupport.click(client.findViewById(R.id.lookMore));
        WebActivity web = IbossTestSupport.started(WebActivity.class);
        String page = shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.content)).getChildAt(1)).getLastLoadedUrl();
        assertEquals(StubServer.baseUrl() + "api/uc/customer/v1/attr/detail.html?customerId=C1", page);
        String html = new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<th>姓名</th><td>赵敏</td>") && html.contains("<th>身份证号</th><td>110105199003121228</td>"));
        View remarks = detailTab(detail, RamarkFragment.class);
        assertEquals(2, IbossTestSupport.rows(remarks.<RecyclerView>findViewById(R.id.recview)).size());
        // two remarks fill no page of 20, so pulling up finds no more
        IbossTestSupport.loadMore(remarks.findViewById(R.id.refresh), remarks.findViewById(R.id.recview));
        assertEquals("没有更多的数据了...", ShadowToast.getTextOfLatestToast());
        // the filter drawer: both remarks are on the business, none on the customer
        View drawer = detail.findViewById(R.id.main_right_drawer_layout);
        IbossTestSupport.click(detail.findViewById(R.id.right));
        IbossTestSupport.clickText(drawer, "客户备注");
        IbossTestSupport.click(drawer.findViewById(R.id.sure));
        assertEquals("暂无数据", text(remarks, R.id.lib_loading_message));

        IbossTestSupport.clickText(detail.findViewById(R.id.bottomContainer), "打电话");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13900001111", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void claimsAStoreBusinessFromItsDetail() throws Exception {
        IbossTestSupport.start("10000001");
        MainActivity store = IbossTestSupport.open("/iboss/storeroom/main/activity", MainActivity.class);
        RecyclerView dep = store.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(dep, "周杰").findViewById(R.id.itemContent));
        StroeDetailsActivity detail = AppTestSupport.follow(store, StroeDetailsActivity.class);
        assertEquals("库中|备注|拾回", ((TextView) detail.findViewById(R.id.status)).getText() + "|" + text(detail.getWindow().getDecorView(), R.id.bottomContainer));
        IbossTestSupport.clickText(detail.findViewById(R.id.bottomContainer), "拾回");
        alert(DialogInterface.BUTTON_NEGATIVE);
        AppTestSupport.follow(detail, NearIngActivity.class);
        assertEquals("following|10000001", business("B4").getString("state") + "|" + business("B4").getString("follower"));
    }

    @Test
    public void showsAMainContactWithoutARelationAsOther() throws Exception {
        NearIngActivity near = myBusinesses();
        StubServer.store().find("ibossContacts", "id", "CT1").remove("cusRlat");
        IbossTestSupport.click(myBusinessRow(near, "赵敏").findViewById(R.id.itemContent));
        StroeDetailsActivity detail = AppTestSupport.follow(near, StroeDetailsActivity.class);
        assertEquals("赵敏|其他", text(detailTab(detail, BaseInformationFragment.class), R.id.name) + "|"
                + text(detailTab(detail, BaseInformationFragment.class), R.id.type));
    }
}
