/*
 * Receives application lifecycle callbacks and keeps the LifecycleApplication and GlobalComponent
 * handed to it in onCreate, returning them from the getters. The module's own ApplicationComponent
 * is built on the first getApplicationComponent call and reused afterwards. WeChat credentials are
 * registered with the Umeng social config at creation, while termination and low-memory events are
 * only logged.
 */
package net.altenex.oa.college;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.PlatformConfig;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.college.dagger.ComponentFactory;
import net.altenex.oa.college.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/college/application/like")
public class CollegeApplicationLike implements ApplicationLike {
    private LifecycleApplication lifecycleApplication;
    private ApplicationComponent applicationComponent;
    private GlobalComponent globalComponent;
    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        // Both references are stored for getApplication and getGlobalComponent, which return null
        // until this callback has run.
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
        //微信授权 设置
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    /**
     * The first call builds the component through ComponentFactory and injects this object's
     * members; later calls return that same instance.
     */
    public ApplicationComponent getApplicationComponent(){
        if(applicationComponent == null){
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void onTerminate() {
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    /**
     * Trim levels are ignored.
     */
    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
