/*
 * Lists the screens and presenters the activity component can populate; each inject call fills the
 * given object's injected fields from the component.
 */
package net.altenex.oa.whitepaper.dagger.activity;

import net.altenex.oa.whitepaper.ui.list.FileTreeListActivity;
import net.altenex.oa.whitepaper.ui.list.FileTreeListPresenter;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListActivity;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListPresenter;

/**
 * @description Activity Component Inject
 */
public interface ActivityComponentInjects {

    void inject(FileTreeListPresenter listPresenter);

    void inject(FileTreeListActivity treeListActivity);

    void inject(SearchFileListPresenter searchFileListPresenter);

    void inject(SearchFileListActivity searchFileListActivity);

}
