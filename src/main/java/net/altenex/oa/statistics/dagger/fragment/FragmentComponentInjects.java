/*
 * Declares no injection methods, so nothing is injected through it.
 */
package net.altenex.oa.statistics.dagger.fragment;

public interface FragmentComponentInjects {
}
