/*
 * Controls and queries track gathering through the module that implements it; no behaviour is
 * defined here.
 */
package net.altenex.oa.kernel.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The track recording client of the locus module ("/locus/client").
 */
public interface ILocusClient extends IProvider {

    void autoToggleLocus();

    boolean isGatherStarted();

    boolean isLocusPeriod();

    void setTraceEntityName(String userName);

    void startGather();

    void stopGather();

    void stopTraceService();
}
