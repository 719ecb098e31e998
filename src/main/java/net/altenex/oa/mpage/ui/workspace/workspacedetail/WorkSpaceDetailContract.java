/*
 * Pairs an empty view interface with an empty presenter interface, adding nothing beyond BaseView
 * and BasePresenter.
 */
package net.altenex.oa.mpage.ui.workspace.workspacedetail;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 工作台详情契约类（页面只有标题栏，尚无内容）
 */
public interface WorkSpaceDetailContract {
    interface IWorkSpaceDetailView extends BaseView {
    }

    interface IWorkSpaceDetailPresenter extends BasePresenter {
    }
}
