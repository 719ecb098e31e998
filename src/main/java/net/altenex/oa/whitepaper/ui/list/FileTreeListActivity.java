/*
 * Shows a two-pane picker: a directory tree on the left and a paged file list for the selected
 * directory on the right, with a divider that can be dragged. The presenter owns both backing
 * lists, and the adapters are given those lists. The presenter refills them in place and then
 * calls back through updateUi or updateFilesUi so that the adapters redraw. A tap on a directory
 * is routed by its type: type 0 only expands children, and other types become the presenter's
 * current directory and have their files refreshed. The selection is saved as JSON in preferences
 * on destroy. On the next start it is reopened instead of the whole tree being requested.
 */
package net.altenex.oa.whitepaper.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.dagger.activity.ActivityComponent;
import net.altenex.oa.whitepaper.domain.event.RxTouchEvent;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.PaperFile;
import net.altenex.oa.whitepaper.ui.list.adapter.DirectoryAdapter;
import net.altenex.oa.whitepaper.ui.list.adapter.PaperFileAdapter;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListActivity;

@Route(path = "/whitepaper/classes/")
public class FileTreeListActivity extends DaggerActivity implements FileTreeListContract.IFileTreeListView {

    /**
     * Preferences key under which onDestroy stores the selected directory as JSON and trySetupData
     * reads it back.
     */
    private static final String SELECT_DIRECTORY_CACHE = "select_dir_cache";
    @BindView(R.id.right)
    TextView right;
    @Inject
    FileTreeListContract.IFileTreeListPresenter mPresenter;
    @BindView(R.id.leftTree)
    RecyclerView mLeftTree;
    @BindView(R.id.rightList)
    RecyclerView mRightList;
    @BindView(R.id.rightRefresh)
    SmartRefreshLayout mRightRefresh;
    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.leftRefresh)
    SmartRefreshLayout mLeftRefresh;

    private DirectoryAdapter mDirectoryAdapter;
    private PaperFileAdapter mPaperFileAdapter;
    private LoadingHelper mRightFileLoadingHelper;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_file_tree_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("选择文件");
        right.setVisibility(View.VISIBLE);
        right.setText("搜索");
        // The presenter's directory list is final and is cleared and refilled in place, so this
        // adapter keeps seeing the current tree after each updateUi.
        mDirectoryAdapter = new DirectoryAdapter(mPresenter.getDirectoryList());
        mDirectoryAdapter.setOnItemClickListener(this::onDirectoryClick);
        mLeftTree.setLayoutManager(new LinearLayoutManager(this));
        mLeftTree.setAdapter(mDirectoryAdapter);
        // Pulling the tree to refresh forces a reload with true, which also clears the highlighted
        // directory once the new list arrives.
        mLeftRefresh.setOnRefreshListener(refreshLayout -> mPresenter.requestDirList(true));
        mLeftRefresh.setEnableLoadmore(false);

        // This is the presenter's file list: getFileByDir clears it on page 1 and appends to it on
        // later pages.
        mPaperFileAdapter = new PaperFileAdapter(mPresenter.getFileList());
        mRightRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.nextPageFiles();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshFiles();
            }
        });
        mPaperFileAdapter.setOnItemClickListener(this::onFileClicked);
        mRightList.setLayoutManager(new LinearLayoutManager(this));
        mRightList.setAdapter(mPaperFileAdapter);
        mRightFileLoadingHelper = LoadingHelper.with(mRightRefresh);
        // Retry repeats showDirectory's handling for the selected directory, but it skips the
        // unchanged-directory check and never loads children; with nothing selected the tap does
        // nothing.
        mRightFileLoadingHelper.setOnRetryClickListener(v -> {
            final Directory currentDir = mDirectoryAdapter.getSelectedItem();
            if (currentDir != null) {
                if (currentDir.getDirType() == 0) {
                    mPresenter.getFileList().clear();
                    mPaperFileAdapter.notifyDataSetChanged();
                    showFileEmpty("该文件夹下无文件");
                } else {
                    mRightFileLoadingHelper.showLoading();
                    mPresenter.setCurrentSelectDir(currentDir);
                    mPresenter.refreshFiles();
                }
            }
        });

        // 先显示empty 等选择文件夹后显示loading
        showFileEmpty("请选择文件夹");


        // Drag events posted on RxBus resize the tree pane; they are observed on the main thread
        // because dispatchRxTouch changes layout params.
        RxBus.getInstance().toObservable(RxTouchEvent.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchRxTouch);

        // A cached selection is reopened with scrollIt true, which also loads that directory's
        // children. The full tree is requested only when there is no cache, and with false so the
        // selection is kept.
        String cache = PreferencesHelper.getString(SELECT_DIRECTORY_CACHE);
        if (!Check.isEmpty(cache)) {
            Directory cacheDir = JSON.parseObject(cache, Directory.class);
            showDirectory(cacheDir, true);
        } else {
            mPresenter.requestDirList(false);
        }

    }
/**
 * Counts showDirectory calls. It is never reset, so the refresh tip appears once, exactly on the
 * tenth call.
 */
int count;
    private void showTips() {
        // The action calls autoRefresh on the tree pane, which starts its pull-to-refresh and so a
        // forced tree reload.
        Snackbar.make((View)mLeftRefresh.getParent(),"没有找到文件? 尝试",Snackbar.LENGTH_LONG)
                .setAction("刷新", view -> mLeftRefresh.autoRefresh()).show();
    }
    private void onFileClicked(View view, int position) {
        // position indexes the presenter's file list; the reader route gets the file's URL and
        // name.
        PaperFile paperFile = mPresenter.getFileList().get(position);
        RouterManager.getService().routeToReaderActivity(paperFile.getFileUrl(), paperFile.getFileName(), true);
    }


    /**
     * 拖动调整文件树的大小
     */
    private void dispatchRxTouch(RxTouchEvent rxTouchEvent) {
        if (rxTouchEvent != null) {
            ViewGroup.LayoutParams layoutParams = mLeftRefresh.getLayoutParams();
            int width = layoutParams.width;
            int[] ints = UIUtil.screenPx(fetchContext());
            // The drag delta is cast to int and added, and the result is clamped to between 120dp
            // and the screen width minus 120dp. Example: if 120dp is 360px and ints[0] is 1080,
            // widths stay within 360..720. A negative constant width such as MATCH_PARENT falls
            // below max and is raised to it.
            layoutParams.width = (width + (int) rxTouchEvent.getWidth());
            int max = UIUtil.dipToPx(fetchContext(), 120);
            if (layoutParams.width > ints[0] - max) {
                layoutParams.width = ints[0] - max;
            } else if (layoutParams.width < max) {
                layoutParams.width = max;
            }
            mLeftRefresh.setLayoutParams(layoutParams);
        }
    }

    private void onDirectoryClick(View view, int position) {
        Directory directory = mPresenter.getDirectoryList().get(position);
        showDirectory(directory, false);


    }

    private void showDirectory(Directory directory, boolean scrollIt) {
        mDirectoryAdapter.setSelectedItem(directory);
        // Type 0 directories only expand: their children load, the file pane is emptied with a
        // no-files message, and the presenter's current directory is not changed.
        if (directory.getDirType() == 0) {
            mPresenter.getChildById(directory, scrollIt);
            mPresenter.getFileList().clear();
            mPaperFileAdapter.notifyDataSetChanged();
            showFileEmpty("该文件夹下无文件");
        } else if (!mPresenter.isNotChangeDir(directory)) {
            // Children are fetched here only on the restore path, so a plain tap does not expand
            // these directories.
            if (scrollIt) {
                mPresenter.getChildById(directory, true);
            }
            // The current directory must be set before refreshFiles, which resets to page 1 and
            // only closes the refresh indicators when no directory is set.
            mRightFileLoadingHelper.showLoading();
            mPresenter.setCurrentSelectDir(directory);
            mPresenter.refreshFiles();
        }
        mDirectoryAdapter.notifyDataSetChanged();
        count++;
        if (count == 10){
            showTips();
        }
    }

    @Override
    protected void onDestroy() {
        // With no selection the cache is removed, so the next start requests the tree instead of
        // reopening a stale directory.
        Directory currentDir = mDirectoryAdapter.getSelectedItem();
        if (currentDir != null) {
            PreferencesHelper.putString(SELECT_DIRECTORY_CACHE, JSON.toJSONString(currentDir));
        } else {
            PreferencesHelper.remove(SELECT_DIRECTORY_CACHE);
        }
        super.onDestroy();
    }


    @Override
    public LoadingHelper getRightFileLoadingHelper() {
        return mRightFileLoadingHelper;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void updateUi(boolean disSelect) {
        // Ends a pending tree pull-to-refresh. disSelect is true after a forced reload, and then
        // the highlight is dropped.
        if (mLeftRefresh.isRefreshing()) {
            mLeftRefresh.finishRefresh();
        }
        if (disSelect) {
            mDirectoryAdapter.setSelectedItem(null);
        }
        mDirectoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void updateFilesUi() {
        mRightFileLoadingHelper.restore();
        mPaperFileAdapter.notifyDataSetChanged();
        finishLoadFiles();
    }

    @Override
    public void showFileEmpty(String message) {
        mRightFileLoadingHelper.showEmpty(message);
    }

    @Override
    public void finishLoadFiles() {
        // Both indicators are checked because this is reached after either a refresh or a
        // load-more.
        if (mRightRefresh.isRefreshing()) {
            mRightRefresh.finishRefresh();
        }
        if (mRightRefresh.isLoading()) {
            mRightRefresh.finishLoadmore();
        }
    }

    @Override
    public void enableLoadMore(boolean isHasMore) {
        // Load-more is marked finished when the presenter reports that no further page exists.
        mRightRefresh.setLoadmoreFinished(!isHasMore);
    }


    @Override
    public void showSnackBar(String message) {
        // The snackbar is anchored to the tree pane's parent and is shown only while that parent
        // exists; retry forces a tree reload.
        if(mLeftRefresh.getParent() != null){
            Snackbar.make((View) mLeftRefresh.getParent(), message, Snackbar.LENGTH_LONG)
                    .setAction("重试", view -> mPresenter.requestDirList(true)).show();
        }
    }

    @OnClick(R.id.right)
    public void onViewSearchClicked() {
        startActivity(new Intent(this, SearchFileListActivity.class));
    }

    @Override
    public void showError(String message) {
        mRightFileLoadingHelper.showError(message);
    }
}
