/*
 * Re-exposes the application-level accessors to the fragment component without adding any.
 */
package net.altenex.oa.circle.dagger.fragment;

import net.altenex.oa.circle.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
