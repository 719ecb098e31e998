/*
 * Supplies the locus client for the component by asking ARouter for whatever is registered under
 * the /locus/client path. When that lookup yields null, it substitutes an inert client, so this
 * method never returns null.
 */
package net.altenex.oa.host.dagger.application.module;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.arouter.ILocusClient;

@dagger.Module
public class ARouterModule {

    @Provides
    @ModuleSingleton
    ILocusClient providerLocusClient() {
        // When navigation returns null, the cast passes that null through to the check below.
        ILocusClient client = (ILocusClient) ARouter.getInstance().build("/locus/client").navigation();
        if (client == null) {
            // Fallback client: every action is a no-op and both status queries answer false, so
            // callers can use it without null checks.
            client = new ILocusClient() {
                @Override
                public void autoToggleLocus() {
                }

                @Override
                public void init(Context context) {
                }

                @Override
                public boolean isGatherStarted() {
                    return false;
                }

                @Override
                public boolean isLocusPeriod() {
                    return false;
                }

                @Override
                public void setTraceEntityName(String userName) {

                }

                @Override
                public void startGather() {
                }

                @Override
                public void stopGather() {
                }

                @Override
                public void stopTraceService() {
                }
            };
        }
        return client;
    }

    /**
     * Accessor the component implements by returning its cached client.
     */
    public interface Exposes {
        ILocusClient getLocusClient();
    }

}
