package net.altenex.oa.information.dagger.fragment;

import net.altenex.oa.information.dagger.application.ApplicationComponentExposes;

/**
 * Fragment 对外暴露
 */

public interface FragmentComponentExposes extends ApplicationComponentExposes {

}
