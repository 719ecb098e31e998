/*
 * Passes the application component's exposed bindings on to the fragment component.
 */
package net.altenex.oa.statistics.dagger.fragment;

import net.altenex.oa.statistics.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
