package net.altenex.oa.kernel.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import net.altenex.oa.kernel.arouter.IPathProvider;

/**
 * The screens and providers of other modules that the modules open through the kernel, each by
 * its route path and the extras the target reads. A provider is null when its module is not in
 * the build.
 */
public class RouterManager {

    private static RouterManager service = new RouterManager();

    public static RouterManager getService() {
        return service;
    }

    RouterManager() {
    }

    /**
     * Every route goes through here.
     */
    Object navigation(Postcard postcard) {
        return postcard.navigation();
    }

    private IPathProvider pathProvider(String path) {
        return (IPathProvider) navigation(ARouter.getInstance().build(path));
    }

    public IPathProvider getOAPathProvider() {
        return pathProvider("/host/path/xiaodingyun");
    }

    public IPathProvider getERPPathProvider() {
        return pathProvider("/host/path/erp");
    }

    public IPathProvider getCollegePathProvider() {
        return pathProvider("/host/path/college");
    }

    public void routeToHostMainActivity() {
        navigation(ARouter.getInstance().build("/host/main"));
    }

    public void routeToWebActivity(String url, String title) {
        navigation(ARouter.getInstance().build("/host/web/activity")
                .withString("url", url)
                .withString("title", title));
    }

    public void routeToMineInfo(String imageHost) {
        navigation(ARouter.getInstance().build("/host/mine/info").withString("imageHost", imageHost));
    }

    public void routeToReaderActivity(String filePath, String fileName, boolean isPrivate) {
        navigation(ARouter.getInstance().build("/preview/reader")
                .withString("filePath", filePath)
                .withString("fileName", fileName)
                .withBoolean("private", isPrivate));
    }

    public void routeToPreviewMainActivity(String url, String fileName) {
        navigation(ARouter.getInstance().build("/preview/ui/main")
                .withString("url", url)
                .withString("fileName", fileName));
    }

    public void routeToImagePreviewActivity(ArrayList<String> urls, int index) {
        navigation(ARouter.getInstance().build("/preview/ui/image")
                .withStringArrayList("urlList", urls)
                .withInt("index", index));
    }

    /**
     * Opens the work order form with a screenshot attached.
     */
    public void routeToPublishWorkOrder(String path) {
        navigation(ARouter.getInstance().build("/workorder/publish/activity").withString("path", path));
    }

    /**
     * Opens the work order form for a problem report of the given type with its text.
     */
    public void routeToPublishWorkOrder(int type, String content) {
        navigation(ARouter.getInstance().build("/workorder/publish/activity")
                .withInt("type", type)
                .withString("content", content));
    }

    public void routeToXDJZOrderListActivity() {
        navigation(ARouter.getInstance().build("/xdjz/order/list"));
    }

    public void routeToXDJZOrderDetailsActivity(String id) {
        navigation(ARouter.getInstance().build("/xdjz/order/details").withString("id", id));
    }

    public void routeToContactUserInfo(String userId) {
        navigation(ARouter.getInstance().build("/contact/userinfo").withString("userId", userId));
    }

    public void routeToDistinguishUserInfo(String jobNumber) {
        navigation(ARouter.getInstance().build("/distinguish/employee/activity").withString("jobNumber", jobNumber));
    }
}
