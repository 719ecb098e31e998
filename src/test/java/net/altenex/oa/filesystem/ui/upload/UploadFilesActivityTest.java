package net.altenex.oa.filesystem.ui.upload;

import static net.altenex.oa.filesystem.FsTestSupport.caller;
import static net.altenex.oa.filesystem.FsTestSupport.dialogMessage;
import static net.altenex.oa.filesystem.FsTestSupport.downloaded;
import static net.altenex.oa.filesystem.FsTestSupport.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.utils.DFileUploader;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadFilesActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static DFile upload(DFile file, DFileUploader.UPLOAD_METHOD method) {
        Activity caller = caller();
        DFileUtils.uploader(caller).files(List.of(file))
                .tag(5).uploadMethod(method).upload(300);
        UploadFilesActivity activity = AppTestSupport.follow(caller, UploadFilesActivity.class);
        if (!activity.isFinishing()) {
            // not logged in: the server refuses, the user logs in and retries
            assertEquals("文件上传失败！\nplan.txt:登录已失效，请重新登录\n", dialogMessage());
            try {
                AppTestSupport.login("10000001");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            press(DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<DFile> files = DFileUtils.obtianResultFiles(shadowOf(activity).getResultIntent());
        assertEquals(1, files.size());
        return files.get(0);
    }

    @Test
    public void uploadsToFileServerRetryingAfterRefusalAndOnlyOnce() throws Exception {
        DFile plan = DFileFactory.create(downloaded("plan.txt", "年度计划").getAbsolutePath());

        DFile first = upload(plan, DFileUploader.UPLOAD_METHOD.NORMAL);
        assertEquals(StubServer.store().host(), first.getRemoteHost());
        assertArrayEquals("年度计划".getBytes(StandardCharsets.UTF_8), StubServer.store().file(first.getRemotePath()).data);

        // a file already uploaded is passed on as it is, not sent again
        DFile again = upload(first, DFileUploader.UPLOAD_METHOD.NORMAL);
        assertEquals(first.getRemotePath(), again.getRemotePath());
        assertEquals(first.getRemoteHost(), again.getRemoteHost());
    }

    @Test
    public void uploadsToErpForTheUsersErpAccount() throws Exception {
        AppTestSupport.login("10000002");
        DFile uploaded = upload(DFileFactory.create(downloaded("合同.pdf", "PDF").getAbsolutePath()), DFileUploader.UPLOAD_METHOD.ERP);

        JSONObject record = StubServer.store().find("erpFiles", "id", uploaded.getRemotePath());
        assertEquals("合同.pdf", uploaded.getFileName());
        assertEquals("E1002", record.getString("onLineId"));
        assertEquals("5", record.getString("type"));
        assertTrue(StubServer.store().file(record.getString("path")) != null);
    }

    @Test
    public void anEmptyListEndsTheUploadAtOnceForEitherServer() throws Exception {
        AppTestSupport.login("10000002");
        for (DFileUploader.UPLOAD_METHOD method : DFileUploader.UPLOAD_METHOD.values()) {
            Activity caller = caller();
            DFileUtils.uploader(caller).files(List.of()).tag(5).uploadMethod(method).upload(300);
            UploadFilesActivity activity = AppTestSupport.follow(caller, UploadFilesActivity.class);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
