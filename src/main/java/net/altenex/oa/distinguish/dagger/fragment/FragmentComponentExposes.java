package net.altenex.oa.distinguish.dagger.fragment;

import net.altenex.oa.distinguish.dagger.application.ApplicationComponentExposes;

/**
 * 提供出来供子Component依赖
 */
public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
