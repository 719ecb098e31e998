/*
 * Declares the component's single injection method for the application-like object.
 */
package net.altenex.oa.information.dagger.application;

import net.altenex.oa.information.InformationApplicationLike;

public interface ApplicationComponentInjects {
    void inject(InformationApplicationLike applicationLike);
}
