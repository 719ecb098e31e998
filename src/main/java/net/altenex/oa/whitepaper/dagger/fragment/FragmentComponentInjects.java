/*
 * Marker interface for fragment injection targets; it declares no inject methods yet.
 */
package net.altenex.oa.whitepaper.dagger.fragment;

public interface FragmentComponentInjects {
}
