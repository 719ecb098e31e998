/*
 * Makes every binding exposed by the application component reachable from the fragment component
 * as well.
 */
package net.altenex.oa.iboss.dagger.fragment;

import net.altenex.oa.iboss.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
