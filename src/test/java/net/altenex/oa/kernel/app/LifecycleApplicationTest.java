/*
 * Checks that the application object created every module's ApplicationLike. For each group in
 * LifecycleApplication.MODULE_GROUPS it loads the router's generated group table, if there is one,
 * and reads the destination of that group's /application/like route. It then asks the app for its
 * instance of that class, which must point back at the same application and GlobalComponent.
 */
package net.altenex.oa.kernel.app;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LifecycleApplicationTest {

    /**
     * Every module in the build (its route table is there) has its ApplicationLike created and
     * started with the app's GlobalComponent.
     */
    @Test
    public void everyModuleInTheBuildIsStarted() throws Exception {
        LifecycleApplication app = (LifecycleApplication) RuntimeEnvironment.getApplication();
        for (String group : LifecycleApplication.MODULE_GROUPS) {
            Class<?> table;
            try {
                // Generated route tables are named by group. A group whose table is absent is not
                // in this build, so it is skipped rather than failed.
                table = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
            } catch (ClassNotFoundException e) {
                continue;
            }
            Map<String, RouteMeta> routes = new HashMap<>();
            ((IRouteGroup) table.newInstance()).loadInto(routes);
            Class<? extends ApplicationLike> likeClass =
                    routes.get("/" + group + "/application/like").getDestination().asSubclass(ApplicationLike.class);
            ApplicationLike like = app.fetchApplicationLike(likeClass);
            // The group name is the assertion message, so a failure names the module whose
            // ApplicationLike was not created.
            assertNotNull(group, like);
            assertSame(app, like.getApplication());
            assertSame(app.getGlobalComponent(), like.getGlobalComponent());
        }
    }
}
