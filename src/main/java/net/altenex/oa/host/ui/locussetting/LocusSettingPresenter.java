/*
 * Reports whether tracking is enabled, read from the "is run track" preference, and treats a
 * missing value as enabled.
 */
package net.altenex.oa.host.ui.locussetting;

import javax.inject.Inject;

import net.altenex.lib.core.android.PreferencesHelper;

public class LocusSettingPresenter implements LocusSettingContract.ILocusSettingPresenter {

	@Inject
    LocusSettingContract.ILocusSettingView mView;


	@Override
	public boolean isRunLocus() {
		return PreferencesHelper.getBoolean("is run track", true);
	}
}
