/*
 * Marker interface for the bindings a fragment component exposes, currently only those inherited
 * from ApplicationComponentExposes.
 */
package net.altenex.oa.whitepaper.dagger.fragment;

import net.altenex.oa.whitepaper.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
