package net.altenex.oa.task.dagger.fragment;

import net.altenex.oa.task.dagger.application.ApplicationComponentExposes;

/**
 *  {@link FragmentComponent} 对外暴露
 *
 */

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
