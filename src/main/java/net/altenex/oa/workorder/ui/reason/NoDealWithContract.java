/*
 * Pairs a presenter that submits reason text for an id with a numeric type, and a view that is
 * told to close afterward.
 */
package net.altenex.oa.workorder.ui.reason;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NoDealWithContract {
    interface INoDealWithPresenter extends BasePresenter {
        void commitContent(int id, String content, int type);
    }

    interface INoDealWithView extends BaseView {
        void resultToBack();
    }
}
