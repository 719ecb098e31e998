/*
 * Re-exposes every ApplicationComponentExposes getter to fragment-level consumers without adding
 * any.
 */
package net.altenex.oa.erp.dagger.fragment;

import net.altenex.oa.erp.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
