/*
 * Marker view and presenter types that extend the base MVP interfaces and add no members.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface DisposeContract {

    interface IDisposeView extends BaseView {

    }

    interface IDisposePresenter extends BasePresenter {

    }
}
