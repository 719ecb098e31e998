/*
 * Lists the four objects the activity component can inject: the activity and the presenter of each
 * of two screens. Each overload fills only the fields of the instance passed in.
 */
package net.altenex.oa.mpage.dagger.activity;

import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterActivity;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterPresenter;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailActivity;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailPresenter;

public interface ActivityComponentInjects {

    /**
     * The caller must invoke this before the presenter reads its injected fields; nothing here
     * runs automatically.
     */
    void inject(ApplicationCenterPresenter presenter);

    void inject(ApplicationCenterActivity activity);

    void inject(WorkSpaceDetailPresenter presenter);

    void inject(WorkSpaceDetailActivity activity);
}
