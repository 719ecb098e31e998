package net.altenex.oa.mpage.dagger.fragment;

import net.altenex.oa.mpage.dagger.application.ApplicationComponentExposes;

/**
 * 释放提供的依赖
 */
public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
