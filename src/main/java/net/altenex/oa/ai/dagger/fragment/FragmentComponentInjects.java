/*
 * Injection methods for the fragment component; it currently declares none.
 */
package net.altenex.oa.ai.dagger.fragment;

public interface FragmentComponentInjects {

}
