/*
 * Empty interface that FragmentComponent extends; it declares no injection methods.
 */
package net.altenex.oa.circle.dagger.fragment;

public interface FragmentComponentInjects {
}
