/*
 * Adds no members; fragment accessors come only from ApplicationComponentExposes.
 */
package net.altenex.oa.filesystem.dagger.fragment;

import net.altenex.oa.filesystem.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
