/*
 * Re-exposes everything the parent component exposes, adding nothing of its own.
 */
package net.altenex.oa.workorder.dagger.fragment;

import net.altenex.oa.workorder.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
