package net.altenex.oa.locus.dagger.fragment;

import net.altenex.oa.locus.dagger.activity.ActivityComponentExposes;

/**
 * 暴露给下一级的对象
 *
 */

public interface FragmentComponentExposes extends ActivityComponentExposes {

}
