// Stand-in for ARouter 1.x (com.alibaba:arouter-api) launcher.ARouter. Routes come from the generated
// tables com.alibaba.android.arouter.routes.ARouter$$Group$$<group>, loaded by name (group = the path's
// first segment); a by-type provider lookup loads every group table found on the class path.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

public final class ARouter {
    public static final String TAG = "ARouter::";
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final String GROUP_PREFIX = "ARouter$$Group$$";
    private static final ARouter INSTANCE = new ARouter();
    private static Context sContext;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private boolean allLoaded;

    private ARouter() {
    }

    /** Providers belong to one application: a new one (each Robolectric test has its own) starts without them. */
    public static void init(Application application) {
        // Only the cached providers are reset here, and only when a different application is
        // passed; the library acts on its first init and ignores later calls.
        if (sContext != application) {
            INSTANCE.providers.clear();
        }
        sContext = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        // A path with no second slash gets an empty group here instead of being rejected, as the
        // library rejects it.
        int end = path.indexOf('/', 1);
        return new Postcard(path, end > 0 ? path.substring(1, end) : "");
    }

    /** Runs the generated `<Class>$$ARouter$$Autowired` injector of the target, if there is one. */
    public void inject(Object target) {
        try {
            Class<?> cls = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) cls.newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields in this class
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The provider whose class is, or implements, the given type; null when no route has one. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        // The library looks providers up in its generated providers index; this stub loads every
        // group table it can list and returns the first provider route that fits, in HashMap
        // order.
        loadAllGroups();
        for (RouteMeta meta : routes.values()) {
            if (meta.getType() == RouteType.PROVIDER && service.isAssignableFrom(meta.getDestination())) {
                return (T) provider(meta.getDestination());
            }
        }
        Log.w(TAG, "No provider for " + service.getName());
        return null;
    }

    /** Called by Postcard. Returns the fragment or provider, null for an activity or an unknown path. */
    public synchronized Object navigation(Context context, Postcard postcard, int requestCode) {
        // No interceptors, degrade service or callbacks run here, and activities start on the
        // calling thread, unlike the library, which runs its interceptors and starts activities on
        // the main thread.
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
            return null;
        }
        postcard.setType(meta.getType());
        postcard.setDestination(meta.getDestination());
        switch (meta.getType()) {
            case ACTIVITY:
                Context ctx = context == null ? sContext : context;
                Intent intent = new Intent(ctx, meta.getDestination());
                intent.putExtras(postcard.getExtras());
                if (postcard.getFlags() != -1) intent.setFlags(postcard.getFlags());
                if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (requestCode >= 0 && ctx instanceof Activity) {
                    ((Activity) ctx).startActivityForResult(intent, requestCode);
                } else {
                    ctx.startActivity(intent);
                }
                return null;
            case FRAGMENT:
                Object fragment = newInstance(meta.getDestination());
                Bundle args = postcard.getExtras();
                if (fragment instanceof android.support.v4.app.Fragment) {
                    ((android.support.v4.app.Fragment) fragment).setArguments(args);
                } else if (fragment instanceof android.app.Fragment) {
                    ((android.app.Fragment) fragment).setArguments(args);
                }
                return fragment;
            case PROVIDER:
                return provider(meta.getDestination());
            default:
                return null;
        }
    }

    private RouteMeta find(Postcard postcard) {
        loadGroup(postcard.getGroup());
        return routes.get(postcard.getPath());
    }

    private IProvider provider(Class<?> cls) {
        IProvider p = providers.get(cls);
        if (p == null) {
            p = (IProvider) newInstance(cls);
            providers.put(cls, p);
            p.init(sContext);
        }
        return p;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            return cls.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ARouter cannot create " + cls.getName(), e);
        }
    }

    private void loadGroup(String group) {
        if (!loadedGroups.add(group)) return;
        try {
            IRouteGroup table = (IRouteGroup) Class.forName(ROUTES + "." + GROUP_PREFIX + group).newInstance();
            table.loadInto(routes);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No route group " + group);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Loads every ARouter$$Group$$* class in the routes package (class folders and jars). */
    private void loadAllGroups() {
        if (allLoaded) return;
        allLoaded = true;
        String dir = ROUTES.replace('.', '/');
        try {
            Enumeration<URL> urls = ARouter.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] names = new File(url.toURI()).list();
                    if (names == null) continue;
                    for (String name : names) groupOf(name);
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(dir + "/")) groupOf(name.substring(dir.length() + 1));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot list route groups", e);
        }
    }

    private void groupOf(String fileName) {
        if (fileName.startsWith(GROUP_PREFIX) && fileName.endsWith(".class") && fileName.indexOf('/') < 0) {
            loadGroup(fileName.substring(GROUP_PREFIX.length(), fileName.length() - ".class".length()));
        }
    }
}
