/*
 * Declares no members, so it adds no inject methods to the fragment component.
 */
package net.altenex.oa.filesystem.dagger.fragment;

public interface FragmentComponentInjects {

}
