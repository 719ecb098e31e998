/*
 * Adds no members, so through it the fragment component inherits every exposed binding of the
 * application component.
 */
package net.altenex.oa.account.dagger.fragment;

import net.altenex.oa.account.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
