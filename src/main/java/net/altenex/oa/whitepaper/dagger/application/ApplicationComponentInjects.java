/*
 * Declares the component's injection entry point for WhitePaperApplicationLike.
 */
package net.altenex.oa.whitepaper.dagger.application;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;

public interface ApplicationComponentInjects {
    void inject(WhitePaperApplicationLike applicationLike);
}
