/*
 * Re-exposes all application-level getters unchanged to fragment-scoped components.
 */
package net.altenex.oa.flow.dagger.fragment;

import net.altenex.oa.flow.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
