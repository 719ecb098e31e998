/*
 * Declares the member-injection entry point the component offers for the application-like object.
 */
package net.altenex.oa.locus.dagger.application;

import net.altenex.oa.locus.LocusApplicationLike;

public interface ApplicationComponentInjects {
    void inject(LocusApplicationLike like);
}
