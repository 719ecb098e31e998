/*
 * Re-exposes the ApplicationComponentExposes getters to fragment component users, adding none.
 */
package net.altenex.oa.clock.dagger.fragment;

import net.altenex.oa.clock.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
