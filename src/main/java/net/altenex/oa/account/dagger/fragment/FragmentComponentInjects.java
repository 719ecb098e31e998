/*
 * Declares no inject methods; any added here become methods of the fragment component.
 */
package net.altenex.oa.account.dagger.fragment;

public interface FragmentComponentInjects {
}
