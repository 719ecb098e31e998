/*
 * Pairs an empty search view interface with an empty presenter interface, adding nothing to their
 * bases.
 */
package net.altenex.oa.task.ui.search;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TaskSearchContract {

    interface ITaskSearchView extends BaseView {

    }

    interface ITaskSearchPresenter extends BasePresenter {

    }
}
