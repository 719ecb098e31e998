/*
 * Provides the presenters of the two list screens. Each presenter is made with its no-argument
 * constructor and has its own fields injected by the activity's component before it is returned.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.ui.list.FileTreeListContract;
import net.altenex.oa.whitepaper.ui.list.FileTreeListPresenter;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListPresenter;

/**
 * Presenter 模块：新建 presenter 后由 activity 的组件注入
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    FileTreeListContract.IFileTreeListPresenter providerFileTreeListPresenter() {
        FileTreeListPresenter presenter = new FileTreeListPresenter();
        // getActivityComponent returns the component already built in DaggerActivity.onCreate, so
        // the presenter is injected from the same graph as the activity that receives it.
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    SearchFileListContract.ISearchFileListPresenter providerSearchFileListPresenter() {
        SearchFileListPresenter presenter = new SearchFileListPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {
    }
}
