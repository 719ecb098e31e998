/*
 * Adds nothing of its own and passes on every method of ApplicationComponentExposes.
 */
package net.altenex.oa.president.dagger.fragment;

import net.altenex.oa.president.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
