/*
 * Declares the one member-injection entry point that the component offers for a
 * DataCenterApplicationLike.
 */
package net.altenex.oa.datacenter.dagger.application;

import net.altenex.oa.datacenter.DataCenterApplicationLike;

public interface ApplicationComponentInjects {

    void inject(DataCenterApplicationLike applicationLike);
}
