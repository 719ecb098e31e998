/*
 * Gives the fragment component everything the application component exposes, adding nothing of its
 * own.
 */
package net.altenex.oa.contact.dagger.fragment;

import net.altenex.oa.contact.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
