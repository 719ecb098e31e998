/*
 * Sets up PreferencesHelper first, because GlobalComponentImpl and HostUrlInterceptor read it,
 * then ARouter and the shared GlobalComponent. It then collects the module objects and calls their
 * lifecycle methods. Every module gets attachBaseContext before any module gets onCreate. The map
 * keyed by class keeps registration order and lets fetchApplicationLike find a module by its
 * implementing class.
 */
package net.altenex.oa.kernel.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.kernel.dagger.component.GlobalComponentImpl;

/**
 * The app's Application. It sets up the preferences, ARouter and the GlobalComponent, then
 * creates every module's ApplicationLike by its route "/<group>/application/like" and forwards
 * the lifecycle to them. A module that is not in the build has no route and is skipped.
 */
public class LifecycleApplication extends Application {

    /**
     * This order is the order of attachBaseContext, onCreate and every later callback, so "host"
     * is called before all other modules.
     */
    static final String[] MODULE_GROUPS = {
            "host", "account", "ai", "article", "automenus", "circle", "clock", "college", "contact",
            "datacenter", "distinguish", "erp", "file", "flow", "iboss", "information", "locus",
            "mailbox", "mpage", "president", "sign", "statistics", "task", "whitepaper", "workorder",
            "xdjz"};

    /**
     * Keyed by implementing class. If two groups return the same class, one entry remains: the
     * later object, in the earlier position.
     */
    private final Map<Class<?>, ApplicationLike> applicationLikes = new LinkedHashMap<>();
    private GlobalComponent globalComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesHelper.init(this);
        ARouter.init(this);
        // Created before any module is loaded, so every module's onCreate gets the same instance.
        globalComponent = new GlobalComponentImpl(this);
        // images load through the shared client, so "hostUrl" applies to them too
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(globalComponent.getOkHttpClient()));

        for (String group : MODULE_GROUPS) {
            // When the route is missing, the result fails the instanceof check below (null
            // included), so that group is left out.
            Object like = ARouter.getInstance().build("/" + group + "/application/like").navigation();
            if (like instanceof ApplicationLike) {
                ((ApplicationLike) like).attachBaseContext(getBaseContext());
                applicationLikes.put(like.getClass(), (ApplicationLike) like);
            }
        }
        // A second pass, so that every module has its base context before the first onCreate runs.
        for (ApplicationLike like : applicationLikes.values()) {
            like.onCreate(this, globalComponent);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ApplicationLike like : applicationLikes.values()) {
            like.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ApplicationLike like : applicationLikes.values()) {
            like.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationLike like : applicationLikes.values()) {
            like.onTerminate();
        }
    }

    /**
     * The module's ApplicationLike, or null when that module is not in the build.
     */
    @SuppressWarnings("unchecked")
    public <T extends ApplicationLike> T fetchApplicationLike(Class<T> clazz) {
        // Looks up the exact implementing class; passing an interface or a superclass returns
        // null.
        return (T) applicationLikes.get(clazz);
    }

    public GlobalComponent getGlobalComponent() {
        // Null until onCreate has run.
        return globalComponent;
    }
}
