/*
 * Declares nothing of its own and only passes on ApplicationComponentExposes.
 */
package net.altenex.oa.college.dagger.fragment;

import net.altenex.oa.college.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
