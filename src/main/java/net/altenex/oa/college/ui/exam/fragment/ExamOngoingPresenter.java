/*
 * Holds the exam list items and paging state behind the fragment. refresh resets to page 1 and
 * nextPage advances one page, and both then call getMyList. The view sets the status and type
 * filters beforehand through the two setters.
 */
package net.altenex.oa.college.ui.exam.fragment;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.ui.exam.fragment.binder.ExamItemBinder;

public class ExamOngoingPresenter implements ExamOngoingContract.IExamOngoingPresenter {
    @Inject
    ExamListUseCase examListUseCase;
    @Inject
    ExamOngoingContract.IExamOngoingView mView;

    /**
     * Every adapter that getAdapter builds is backed by this one shared list.
     */
    private final Items item = new Items();
    private MultiTypeAdapter adapter;
    private int pageIndex = 1;
    private final int pageSize = 50;

    private int EXAM_STATUS_ONGOING = 0;
    private int EXAM_TYPE = 1;

    @Override
    public void setExamType(int type) {
        this.EXAM_TYPE = type;
    }

    @Override
    public void setExamStatusOnGoing(int status) {
        this.EXAM_STATUS_ONGOING = status;
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Each call builds a new adapter, registers the row binder and replaces the stored
        // adapter, so the view should call it only once.
        adapter = new MultiTypeAdapter(item);
        adapter.register(ExamListItem.class, new ExamItemBinder());

        return adapter;
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        getMyList();
    }

    @Override
    public void nextPage() {
        // No upper bound is checked here. Calls stop when the view disables load-more through
        // refreshFinish(false).
        pageIndex++;
        getMyList();
    }

    public void getMyList() {
    }
}
