/*
 * Bindings the fragment component exposes, inheriting every application-level exposed binding.
 */
package net.altenex.oa.ai.dagger.fragment;

import net.altenex.oa.ai.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {


}
