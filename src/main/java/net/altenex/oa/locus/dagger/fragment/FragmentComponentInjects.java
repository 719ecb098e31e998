package net.altenex.oa.locus.dagger.fragment;

/**
 * 接收外部的注入要求
 *
 */

public interface FragmentComponentInjects {

}
