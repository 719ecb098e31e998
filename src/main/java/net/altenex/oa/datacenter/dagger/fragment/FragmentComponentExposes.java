/*
 * Fragment components expose exactly what ApplicationComponentExposes declares and add nothing of
 * their own.
 */
package net.altenex.oa.datacenter.dagger.fragment;

import net.altenex.oa.datacenter.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
