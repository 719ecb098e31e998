/*
 * Re-exposes every getter of the application component through the fragment component.
 */
package net.altenex.oa.xdjz.dagger.fragment;

import net.altenex.oa.xdjz.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
