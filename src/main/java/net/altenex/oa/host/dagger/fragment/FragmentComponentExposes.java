/*
 * Adds nothing to ActivityComponentExposes; fragment components expose the same objects.
 */
package net.altenex.oa.host.dagger.fragment;

import net.altenex.oa.host.dagger.activity.ActivityComponentExposes;

public interface FragmentComponentExposes extends ActivityComponentExposes {
}
