/*
 * Browses one folder tree from a root path passed in through newInstance, showing its entries in a
 * FileAdapter list with pull-to-refresh. Loading goes through the presenter's loadData, and
 * results arrive through showListFile, which records the current path and refills the list shared
 * with the adapter. Tapping a folder loads it; tapping a file toggles its selection through the
 * presenter when fileModel is 1, or opens a preview route otherwise. canBack and goBack let the
 * host walk up toward the root.
 */
package net.altenex.oa.filesystem.ui.selector.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.R2;
import net.altenex.oa.filesystem.ui.selector.SelectFileChild;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.selector.adapter.FileAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class DirFragment extends BaseFragment implements SelectFileChild,
        OnItemClickListener {

    private static final String PATH = "path";
    private static final String TITLE = "title";
    private static final String FILEMODEL = "fileModel";

    private String rootPath;
    private String currentPath;
    /**
     * Final and shared with the adapter; it is only cleared and refilled, never replaced, so the
     * adapter always sees the current entries.
     */
    private final ArrayList<DFile> files = new ArrayList<>();

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.tv_path)
    TextView path;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    private FileAdapter mAdapter;
    private SelectFileContract.ISelectFilePresenter mPresenter;
    LoadingHelper mLoadingHelper;
    /**
     * Overwritten from the arguments during setup; getInt yields 0 when the key is missing, which
     * leads to preview mode on file taps.
     */
    private int fileModel = 1;

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_dir;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mPresenter.setRightText("");

        Bundle arguments = getArguments();
        // Arguments must come from newInstance; without them getArguments returns null and setup
        // fails here.
        rootPath = arguments.getString(PATH);
        String title = arguments.getString(TITLE);
        fileModel = arguments.getInt(FILEMODEL);


        mLoadingHelper = LoadingHelper.with(refresh);
        mPresenter.notifyTitle(title);

        refresh.setEnableLoadmore(false);
        // Refresh reloads the current folder without the loading overlay; showListFile ends the
        // refresh animation.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadData(currentPath);
        });

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A one-pixel gap below each row acts as a divider.
                outRect.bottom = 1;
            }
        });

        mAdapter = new FileAdapter(
                files,
                mPresenter.getSelectedFiles(),
                fileModel
        );


        mAdapter.setOnItemClickListener(this);

        recycler.setAdapter(mAdapter);
        load(rootPath);
    }

    private void load(String path) {
        // The overlay stays until showListFile restores the list or shows the empty state.
        mLoadingHelper.showLoading("获取中..");
        mPresenter.loadData(path);
    }


    public static DirFragment newInstance(String path, String title, int fileModel) {
        DirFragment fragment = new DirFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        bundle.putString(TITLE, title);
        bundle.putInt(FILEMODEL, fileModel);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setPresenter(SelectFileContract.ISelectFilePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public boolean canBack() {
        // False until the first listing arrives and while at the root. Example: root /sdcard and
        // current /sdcard/Download give true.
        return currentPath != null && !rootPath.equals(currentPath);
    }

    @Override
    public void goBack() {
        // Takes the parent of currentPath, so /sdcard/Download loads /sdcard; currentPath must be
        // set, which canBack checks.
        File file = new File(currentPath);
        String parent = file.getParent();
        load(parent);
    }

    @Override
    public void refresh() {
        // Only redraws rows, for example after the selection changed; it does not read the folder
        // again.
        mAdapter.notifyDataSetChanged();
    }

    public void showListFile(String path, List<DFile> dFiles) {
        // Stored first so later refreshes and goBack work from the folder just shown.
        currentPath = path;
        this.path.setText(currentPath);
        files.clear();
        files.addAll(dFiles);
        if (files.size() == 0) {
            mLoadingHelper.showEmpty("该文件夹是空的");
        } else {
            mLoadingHelper.restore();
        }
        // Only a pull-to-refresh starts the refresh animation; loads from setup, taps or goBack
        // leave it idle.
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(View view, int position) {
        DFile file = files.get(position);
        if (file.isDirectory()) {
            // Subfolders load without the loading overlay, unlike load().
            mPresenter.loadData(file.getLocalPath());
        } else {

            if (fileModel == 1) {
                // When processData returns true, the counts are updated and the row is redrawn so
                // its checkbox matches the selection.
                boolean processData = mPresenter.processData(file);
                if (processData) {
                    mPresenter.updateSizeCount();
                    mAdapter.notifyItemChanged(position);
                }
            } else {

                // The preview route receives the local path and file name as extras.
                ARouter.getInstance()
                        .build("/preview/ui/main")
                        .withString("url", file.getLocalPath())
                        .withString("fileName",file.getFileName())
                        .navigation();

            }



        }
    }


}
