/*
 * Pairs the image screen's view and presenter interfaces, neither adding anything to its MVP base
 * type.
 */
package net.altenex.oa.filesystem.ui.image;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ImgsContract {
    interface IImgsView extends BaseView {

    }

    interface IImgsPresenter extends BasePresenter {

    }
}
