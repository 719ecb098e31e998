/*
 * Lets the fragment component offer everything the application component exposes, adding nothing.
 */
package net.altenex.oa.mailbox.dagger.fragment;

import net.altenex.oa.mailbox.dagger.application.ApplicationComponentExposes;

public interface FragmentComponentExposes extends ApplicationComponentExposes {
}
