/*
 * Shows a searchable list of personnel to pick from, with a refresh layout and loading, empty and
 * error states. Dagger supplies the presenter through inject. trySetupData then reads the routed
 * isOnlySelect flag before asking the presenter for the list adapter, so the flag reaches the item
 * binder. The search box shows or hides its clear button as the text changes, and it takes focus
 * with the keyboard shown after a delay. Picking a person sets result code REDATA and closes the
 * screen.
 */
package net.altenex.oa.flow.ui.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.ui.select.vb.Personnel;

@Route(path = "/flow/selectmain")
public class SelectManActivity extends DaggerActivity implements SelectManContract.ISelectManView, OnRetryClickListener {


    @Inject
    SelectManContract.ISelectManPresenter mPresenter;
    /**
     * Filled from the intent extra of the same name when ARouter injects this activity, and stays
     * false when that extra is missing.
     */
    @Autowired
    boolean isOnlySelect;
    private LoadingHelper mLoadingHelper;

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.search_edit)
    EditText searchEdit;
    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.reflayout)
    SmartRefreshLayout reflayout;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // This must run before getAdapter below, because the presenter builds its adapter once
        // using the isOnlySelect value read here.
        ARouter.getInstance().inject(this);
        title.setText("选择人员");
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter(isOnlySelect));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, so the clear button hides for "  " as
                // well as for no text.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        // Consume the search action so the keyboard stays open
        searchEdit.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH);
        showInputMethod();
        // Wraps the refresh layout so loading, empty and error views can take its place.
        // showNormal, showEmpty, showError and onRetry all rely on this being set here.
        mLoadingHelper = LoadingHelper.with(reflayout);
        mLoadingHelper.setOnRetryClickListener(this);
    }

    @Override
    public void showInputMethod() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        // The keyboard request is posted to run 500 ms later, after focus has been requested on
        // the search field above.
        new Handler().postDelayed(() -> {
            InputMethodManager manager = ((InputMethodManager) searchEdit.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.showSoftInput(searchEdit, 0);
        }, 500);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_select_man;
    }

    @Override
    public void loadEnd(boolean loadEnd) {
        if (reflayout.isLoading()) {
            reflayout.finishLoadmore();
        }
        if (reflayout.isRefreshing()) {
            reflayout.finishRefresh();
        }
        reflayout.setEnableLoadmore(loadEnd);
    }


    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Result code set when a person is picked from the list.
     */
    public static final int REDATA = 1001;

    @Override
    public void itemClick(Personnel data) {
        setResult(REDATA, new Intent());
        finish();
    }

    @Override
    public void onRetry(View v) {
        // Switches to the loading view when the retry action is tapped.
        mLoadingHelper.showLoading();
    }

    /**
     * 刷新RecyclerView数据：自动刷新
     */
    public void refresh() {
        // The null check covers calls made before the views are bound or after unbinding has
        // cleared them.
        if (reflayout != null) {
            reflayout.autoRefresh();
        }
    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput(EditText view) {
        InputMethodManager imm = (InputMethodManager) fetchContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the given view's window token, but only when the input method
        // manager reports it is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }
}
