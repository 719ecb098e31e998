/*
 * Re-exposes the application component's getters at fragment scope and adds nothing.
 */
package net.altenex.oa.automenus.dagger.fragment;

import net.altenex.oa.automenus.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
