/*
 * Declares the injection entry point that ApplicationComponent offers for MpageApplicationLike.
 */
package net.altenex.oa.mpage.dagger.application;

import net.altenex.oa.mpage.MpageApplicationLike;

public interface ApplicationComponentInjects {
    void inject(MpageApplicationLike applicationLike);
}
