package net.altenex.oa.iboss.ui.business.newadd.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.alert;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.pick;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.pickInPopup;

@RunWith(RobolectricTestRunner.class)
public class BusinessSearchActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static BusinessSearchActivity search(String phone) throws Exception {
        BusinessSearchActivity activity = IbossTestSupport.open("/iboss/business/newadd/search/activity", BusinessSearchActivity.class);
        IbossTestSupport.click(activity.findViewById(R.id.typeNameTv));
        pick("手机号码");
        ((EditText) activity.findViewById(R.id.editSearchEt)).setText(phone);
        IbossTestSupport.click(activity.findViewById(R.id.search));
        return activity;
    }

    @Test
    public void aKnownNumberListsItsBusinessesAndClaimsAHiddenOneBack() throws Exception {
        IbossTestSupport.start("10000001");
        search("1390000111");
        assertEquals("手机号码长度不对", ShadowToast.getTextOfLatestToast());

        // the list opens while the connection is gone; once it is back, a retry shows the rows once
        BusinessSearchActivity found = search("13900001111");
        ConnectivityManager connectivity = (ConnectivityManager) found.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BusinessListActivity list = AppTestSupport.follow(found, BusinessListActivity.class);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        IbossTestSupport.click(list.findViewById(R.id.lib_loading_retry));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.findViewById(R.id.smartRefresh).getVisibility());
        assertEquals(3, IbossTestSupport.rows(rows).size());
        IbossTestSupport.click(IbossTestSupport.row(rows, "SJ202405014014").findViewById(R.id.busCallback));
        alert(DialogInterface.BUTTON_NEGATIVE);
        AppTestSupport.follow(list, NearIngActivity.class);
        assertEquals("following", business("B14").getString("state"));
    }

    @Test
    public void anUnknownNumberOpensTheFormThatAddsABusinessIFollow() throws Exception {
        IbossTestSupport.start("10000001");
        AddNewBusinessActivity add = AppTestSupport.follow(search("13700000001"), AddNewBusinessActivity.class);
        IbossTestSupport.click(add.findViewById(R.id.right));
        assertEquals("客户名称不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.name)).setText("林峰");
        IbossTestSupport.click(add.findViewById(R.id.serviceTypeRl));
        pickInPopup("工商", "公司注册", "有限公司注册");
        IbossTestSupport.click(add.findViewById(R.id.distributeRL));
        pickInPopup("北京市", "北京市", "朝阳区");
        IbossTestSupport.click(add.findViewById(R.id.customerInfoRl));
        CustomerActivity idData = AppTestSupport.follow(add, CustomerActivity.class);
        ((EditText) idData.findViewById(R.id.cardNo)).setText("110105199201011234");
        IbossTestSupport.click(idData.findViewById(R.id.right));
        shadowOf(add).receiveResult(idData.getIntent(), shadowOf(idData).getResultCode(), shadowOf(idData).getResultIntent());
        IbossTestSupport.click(add.findViewById(R.id.right));
        alert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, AppTestSupport.follow(add, NearIngActivity.class).getIntent().getIntExtra("key_position", 0));

        JSONObject customer = StubServer.store().find("ibossCustomers", "phone", "13700000001");
        JSONObject added = StubServer.store().find("ibossBusinesses", "customerId", customer.getString("id"));
        assertNotNull(added);
        assertEquals("110105199201011234", customer.getString("idCard"));
        assertEquals("YT_GS_ZC_YX|北京市 北京市 朝阳区|10000001", added.getString("type") + "|" + added.getString("areaName")
                + "|" + added.getString("follower"));
    }
}
