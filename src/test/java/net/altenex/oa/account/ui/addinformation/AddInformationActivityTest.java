package net.altenex.oa.account.ui.addinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.AccountTestSupport;
import net.altenex.oa.account.R;
import net.altenex.oa.account.domain.model.UploadFileModel;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job: create (from 我的信息) or edit (from my detail's 编辑) my accountant profile. */
@RunWith(RobolectricTestRunner.class)
public class AddInformationActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static AddPersonalLabelActivity labels(AddInformationActivity add) {
        CircleTestSupport.click(add.findViewById(R.id.ll_add_label));
        return CircleTestSupport.started(AddPersonalLabelActivity.class);
    }

    private static void addLabel(AddPersonalLabelActivity labels, String label) {
        type(labels, R.id.tv_user_label_str, label);
        CircleTestSupport.click(labels.findViewById(R.id.tv_add_label_content));
    }

    @Test
    public void createsMyProfileWithCityLabelAndANamedCertificate() throws Exception {
        AccountIntroduceActivity list = AccountTestSupport.open("10000001", store -> {
        });
        CircleTestSupport.click(list.findViewById(R.id.right));
        MeInformationActivity me = CircleTestSupport.started(MeInformationActivity.class);
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_me_empty).getVisibility());
        assertEquals("添加信息", text(me, R.id.tv_me_action));
        CircleTestSupport.click(me.findViewById(R.id.tv_me_action));
        AddInformationActivity add = CircleTestSupport.started(AddInformationActivity.class);
        assertEquals("张伟", text(add, R.id.tv_user_name));

        CircleTestSupport.click(add.findViewById(R.id.right));
        assertEquals("请选择城市", CircleTestSupport.toast());
        CircleTestSupport.click(add.findViewById(R.id.ll_select_city));
        AccountTestSupport.pickRegion("浙江省", "杭州市");
        CircleTestSupport.click(add.findViewById(R.id.ll_online_staue));
        AccountTestSupport.tapInDialog("离线");
        type(add, R.id.edit_servered_bussiness, "3");
        type(add, R.id.edit_person_introduction, "擅长个税汇算");
        addLabel(labels(add), "个税");
        assertEquals("(1/5)", text(add, R.id.tv_show_label_num));

        // a picked certificate must be named before the profile is saved
        RecyclerView certificates = add.findViewById(R.id.recycle_add_certificate);
        // the gallery opens only once the camera is allowed: the last thing started is the request
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CircleTestSupport.click(certificates.getChildAt(0));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(add).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CircleTestSupport.click(certificates.getChildAt(0));
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(5, picker.getIntExtra("maxSelectNum", 0));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "证书.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(file.getAbsolutePath(), 0, 1, "image/png"));
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppTestSupport.idle();
        assertEquals("(1/5)", text(add, R.id.tv_certificate_num));
        CircleTestSupport.click(add.findViewById(R.id.right));
        assertEquals("请编辑证书名称", CircleTestSupport.toast());
        CircleTestSupport.click(certificates.getChildAt(0));
        ModifyCertificateNameActivity name = CircleTestSupport.started(ModifyCertificateNameActivity.class);
        type(name, R.id.tv_certificate_name, "初级会计证");
        CircleTestSupport.click(name.findViewById(R.id.right));

        CircleTestSupport.click(add.findViewById(R.id.right));
        assertEquals("信息更新成功", CircleTestSupport.toast());
        assertTrue(add.isFinishing());
        JSONObject mine = StubServer.store().find("accounts", "jobNumber", "10000001");
        assertEquals("330100", mine.getString("cityId"));
        assertEquals(2, mine.getIntValue("isOnline"));
        assertEquals("个税", mine.getString("userTag"));
        assertEquals(3, mine.getIntValue("servicedQuantity"));
        JSONObject certificate = mine.getJSONArray("certificates").getJSONObject(0);
        assertEquals("初级会计证", certificate.getString("certificateName"));
        assertEquals("证书.png", StubServer.store().file(certificate.getString("certificateLink")).name);
        // 我的信息 shows the new profile
        assertTrue(CircleTestSupport.texts(me.getWindow().getDecorView()).contains("浙江省-杭州市"));
    }

    @Test
    public void editsMyProfileKeepingAvatarAndCertificatesWithLabelRules() throws Exception {
        AccountIntroduceActivity list = AccountTestSupport.open("10000002", store -> {
        });
        CircleTestSupport.click(list.findViewById(R.id.right));
        CircleTestSupport.click(CircleTestSupport.started(MeInformationActivity.class).findViewById(R.id.tv_me_action));
        AccountDetailActivity detail = CircleTestSupport.started(AccountDetailActivity.class);
        CircleTestSupport.click(detail.findViewById(R.id.right));
        AddInformationActivity add = CircleTestSupport.started(AddInformationActivity.class);
        assertEquals("浙江省-杭州市", text(add, R.id.tv_select_city));
        assertEquals("12", text(add, R.id.edit_servered_bussiness));
        assertEquals("(2/5)", text(add, R.id.tv_show_label_num));
        assertEquals("(2/5)", text(add, R.id.tv_certificate_num));

        // labels: blank rejected, at most five, one removed
        AddPersonalLabelActivity labels = labels(add);
        addLabel(labels, "  ");
        assertEquals("标签不能为空", CircleTestSupport.toast());
        addLabel(labels, "记账");
        addLabel(labels, "审计报告");
        addLabel(labels, "出口退税");
        assertEquals("5/5", text(labels, R.id.tv_added_label_num));
        assertFalse(labels.findViewById(R.id.tv_add_label_content).isClickable());
        CircleTestSupport.click(((RecyclerView) labels.findViewById(R.id.recycle_show_labels)).getChildAt(0)
                .findViewById(R.id.img_delete_label));
        assertEquals("4/5", text(labels, R.id.tv_added_label_num));
        assertEquals("(4/5)", text(add, R.id.tv_show_label_num));

        type(add, R.id.edit_servered_bussiness, "15");
        CircleTestSupport.click(add.findViewById(R.id.right));
        assertEquals("信息更新成功", CircleTestSupport.toast());
        JSONObject mine = StubServer.store().find("accounts", "id", "A1");
        assertEquals(15, mine.getIntValue("servicedQuantity"));
        assertEquals("审计,记账,审计报告,出口退税", mine.getString("userTag"));
        assertEquals("/upload/seed/head2.png", mine.getString("headUrl"));
        assertEquals(2, mine.getJSONArray("certificates").size());
        assertEquals("/upload/seed/banner.png", mine.getString("accessoryLink"));
        // the detail reloads on the saved event
        assertTrue(CircleTestSupport.texts(detail.getWindow().getDecorView()).contains("15"));
    }

    @Test
    public void anUploadThatFailsKeepsItsPlaceAmongTheResults() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.stopServer();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "证书.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        List<UploadFileModel> uploaded = ((LifecycleApplication) RuntimeEnvironment.getApplication())
                .fetchApplicationLike(AccountApplicationLike.class).getApplicationComponent().getRepository()
                .uploadFiles(List.of(new LocalMedia(file.getAbsolutePath(), 0, 1, "image/png")));
        assertEquals(1, uploaded.size());
        assertNull(uploaded.get(0).getData());
    }
}
