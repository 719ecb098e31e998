/*
 * Hosts the menu list. After Dagger injects the presenter, it wires the RecyclerView to the
 * presenter's adapter and to a loading helper, starts the load, and loads again when the user taps
 * retry.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.base.DaggerFragment;
import net.altenex.oa.automenus.dagger.fragment.FragmentComponent;

/**
 * Opened by ARouter through this path, so callers must build the same route string.
 */
@Route(path = "/automenus/main/fragment")
public class AutoMenusFragment extends DaggerFragment implements AutoMenusContract.IAutoMenusView, OnRetryClickListener {

    @Inject
    AutoMenusContract.IAutoMenusPresenter mPresenter;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.automenus_fragment_main;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The loading helper wraps the list and must exist before tryLoadData, whose success path
        // shows empty or restores the list through getLoadingHelper.
        RecyclerView recycler = getView().findViewById(R.id.recycler);
        mLoadingHelper = LoadingHelper.with(recycler);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter. The adapter must also be set before tryLoadData,
        // because showMenus calls notifyDataSetChanged on it.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadData();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.tryLoadData();
    }
}
