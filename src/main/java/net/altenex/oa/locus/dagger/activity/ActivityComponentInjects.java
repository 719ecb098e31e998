/*
 * Lists the members-injection targets of the activity component: six screens, each as an activity
 * and its presenter. An activity receives its screen's presenter. A presenter receives its
 * screen's view and, for every screen except search, one use case from the application component.
 */
package net.altenex.oa.locus.dagger.activity;

import net.altenex.oa.locus.ui.department.DepartmentListActivity;
import net.altenex.oa.locus.ui.department.DepartmentListPresenter;
import net.altenex.oa.locus.ui.history.HistoryActivity;
import net.altenex.oa.locus.ui.history.HistoryPresenter;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.locus.LocusPresenter;
import net.altenex.oa.locus.ui.member.MemberActivity;
import net.altenex.oa.locus.ui.member.MemberPresenter;
import net.altenex.oa.locus.ui.search.SearchMemberActivity;
import net.altenex.oa.locus.ui.search.SearchMemberPresenter;
import net.altenex.oa.locus.ui.transfer.TransferActivity;
import net.altenex.oa.locus.ui.transfer.TransferPresenter;

public interface ActivityComponentInjects {

    /**
     * A screen's presenter and activity are injected by separate calls. Injecting the activity
     * leaves the presenter's own fields to the matching presenter overload.
     */
    void inject(LocusPresenter presenter);

    void inject(LocusActivity activity);

    void inject(MemberPresenter presenter);

    void inject(MemberActivity activity);

    void inject(HistoryPresenter presenter);

    void inject(HistoryActivity activity);

    void inject(DepartmentListPresenter presenter);

    void inject(DepartmentListActivity activity);

    void inject(SearchMemberPresenter presenter);

    void inject(SearchMemberActivity activity);

    void inject(TransferPresenter presenter);

    void inject(TransferActivity activity);

}
