/*
 * Pairs the track settings view with its presenter, whose only added method reports whether
 * tracking is enabled.
 */
package net.altenex.oa.host.ui.locussetting;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface LocusSettingContract {
	interface ILocusSettingView extends BaseView {

	}

	interface ILocusSettingPresenter extends BasePresenter {

		boolean isRunLocus();
	}
}
