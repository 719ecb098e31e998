/*
 * Supplies the bindings for one activity: the activity as Context and as Activity, its support
 * FragmentManager, and the activity itself as the view of each list screen.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.ui.list.FileTreeListContract;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;

/**
 * 所有绑定都来自构造时传入的 activity，各界面的 view 由它强转得到
 */
@dagger.Module
public class ActivityModule {

    /**
     * Every provider returns this object or something taken from it.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity activity) {
        this.daggerActivity = activity;
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    FileTreeListContract.IFileTreeListView providerFileTreeListView() {
        // The cast succeeds only when the activity implements the file-tree view interface; any
        // other activity that asks for this binding gets a ClassCastException.
        return (FileTreeListContract.IFileTreeListView) daggerActivity;
    }

    @Provides
    @ActivityScope
    SearchFileListContract.ISearchFileListView providerSearchFileListView() {
        return (SearchFileListContract.ISearchFileListView) daggerActivity;
    }

    /**
     * Lists only the context, activity and fragment manager; the two view bindings are not exposed
     * here.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
