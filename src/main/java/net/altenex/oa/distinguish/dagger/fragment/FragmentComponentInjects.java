/*
 * Empty interface that FragmentComponent extends; it declares no injection methods yet.
 */
package net.altenex.oa.distinguish.dagger.fragment;

public interface FragmentComponentInjects {

}
