/*
 * Declares the inject hook that ApplicationComponent offers for DistinguishApplicationLike.
 */
package net.altenex.oa.distinguish.dagger.application;

import net.altenex.oa.distinguish.DistinguishApplicationLike;

public interface ApplicationComponentInjects {

    public void inject(DistinguishApplicationLike component);
}
