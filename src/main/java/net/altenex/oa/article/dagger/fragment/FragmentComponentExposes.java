/*
 * Re-exposes every application-level getter to fragment components without adding any members.
 */
package net.altenex.oa.article.dagger.fragment;

import net.altenex.oa.article.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
