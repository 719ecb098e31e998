/*
 * Declares no methods, so FragmentComponent gains no injection targets from it.
 */
package net.altenex.oa.erp.dagger.fragment;

public interface FragmentComponentInjects {
}
