/*
 * Shows one tab of a file picker: a pull-to-refresh list of the files found under the search paths
 * in its arguments, grouped under year-month headers, where a tap either changes the selection
 * through the shared presenter or opens a preview. newInstance packs the paths, list type and file
 * model into the arguments. setPresenter must run before trySetupData, which reads those
 * arguments, builds the list and starts the first load. The presenter owns the selection list that
 * the adapter also reads. RightType events from the bus switch edit mode on or off or start a
 * deletion until the fragment detaches.
 */
package net.altenex.oa.filesystem.ui.selector.fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseFragment;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.tools.FloatingDecoration;
import net.altenex.oa.filesystem.ui.selector.ListType;
import net.altenex.oa.filesystem.ui.selector.RightType;
import net.altenex.oa.filesystem.ui.selector.SelectFileChild;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.selector.adapter.FileListAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class FileListFragment extends BaseFragment implements SelectFileChild, FloatingDecoration.DecorationCallback, OnItemClickListener {
    private static final String SEARCH_PATH = "searchDirs";
    private static final String LIST_TYPE = "list_type";
    private static final String FILEMODEL = "fileModel";

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    private String[] searchPaths;
    private SelectFileContract.ISelectFilePresenter mPresenter;
    private FileListAdapter mAdapter;
    private List<DFile> mItems;
    /**
     * Formats each item's last-modified value as a four-digit year, "年", a two-digit month and
     * "月". All files from the same month therefore share one group label.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    private int listType;
    private Disposable mDisposable;
    private LoadingHelper mLoadingHelper;
    /**
     * Value 1 is selection mode. In any other mode a tap opens a preview unless the adapter is in
     * edit mode, and value 2 also enables the "编辑" (edit) action. The default of 1 is replaced by
     * the argument in trySetupData, where a missing key reads as 0.
     */
    private int fileModel = 1;

    public int getListType() {
        return listType;
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_filesystem_select_file_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Arguments are expected to come from newInstance. If the fragment was created without
        // them, getArguments() returns null and this line throws.
        searchPaths = getArguments().getStringArray(SEARCH_PATH);
        listType = getArguments().getInt(LIST_TYPE);
        fileModel = getArguments().getInt(FILEMODEL);
        // Only the download list in file model 2 offers the "编辑" (edit) right-hand action, and
        // every other combination clears it. mPresenter must already be set at this point.
        if (listType == ListType.DOWNLOAD.getValue()) {
            if (fileModel == 2) {
                mPresenter.setRightText("编辑");
            } else {
                mPresenter.setRightText("");
            }

        } else {
            mPresenter.setRightText("");

        }


        mItems = new ArrayList<>();
        // Pull-to-refresh reruns getFiles, which replaces the whole list. Load-more is turned off.
        mRefresh.setOnRefreshListener(refreshLayout -> getFiles());
        mRefresh.setEnableLoadmore(false);
        // The loading helper wraps the refresh layout to show loading, empty or list states. Retry
        // shows the loading state again before fetching.
        mLoadingHelper = LoadingHelper.with(mRefresh);
        mLoadingHelper.setOnRetryClickListener(view -> {
            mLoadingHelper.showLoading("获取中...");
            getFiles();
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Group headers are 45dp tall, converted to pixels, and this fragment supplies their text
        // through getGroupLabel.
        mRecycler.addItemDecoration(new FloatingDecoration(getContext(), this, UIUtil.dipToPx(getContext(), 45)));
        // The adapter is given mItems itself, so getFiles changes this same list in place and must
        // notify the adapter afterwards. The presenter's selected-file list is shared with the
        // adapter in the same way.
        mAdapter = new FileListAdapter(mItems, mPresenter.getSelectedFiles(), fileModel);
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);

        //第一次获取之前默认先显示加载框
        mLoadingHelper.showLoading("获取中...");
        getFiles();


        // Right-action events come over the app-wide bus and are handled on the main thread. Type
        // 1 leaves edit mode, and type 2 enters it and raises the selection cap to
        // Integer.MAX_VALUE. Type 3 asks to delete, but only when at least one file is selected.
        // Other types are ignored.
        mDisposable = RxBus.getInstance().toObservable(RightType.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rightType -> {
                    if (rightType.getType() == 1) {
                        mAdapter.setEditModel(false);
                        mAdapter.notifyDataSetChanged();
                    } else if (rightType.getType() == 2) {
                        mPresenter.setMaxSize(Integer.MAX_VALUE);
                        mAdapter.setEditModel(true);
                        mAdapter.notifyDataSetChanged();
                    } else if (rightType.getType() == 3) {
                        if (mPresenter.getSelectedFiles() == null || mPresenter.getSelectedFiles().size() == 0) {
                            return;
                        }
                        deleteFile();
                    }
                });
    }


    /**
     * Any number of search paths may be passed, including none, which stores an empty array.
     */
    public static FileListFragment newInstance(ListType type, int fileModel, String... searchPath) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(SEARCH_PATH, searchPath);
        bundle.putInt(LIST_TYPE, type.getValue());
        bundle.putInt(FILEMODEL, fileModel);
        FileListFragment fragment = new FileListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(SelectFileContract.ISelectFilePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null for negative positions and for position == mItems.size(), the footer slot after
     * the last file. For example, with 3 items, positions 0 to 2 get labels and 3 gets null. A
     * larger position would throw from mItems.get.
     */
    @Override
    public String getGroupLabel(int position) {
        if (position < 0) {
            return null;
        }
        if (mItems.size() == position) {
            //不是第一个数据，是尾部标签
            return null;
        }

        DFile dFile = mItems.get(position);
        return format.format(dFile.getLastModify());
    }

    //获取文件
    public void getFiles() {

        // One full load. On success the list is replaced, the refresh spinner stops if it was
        // spinning, and the view shows either the list or the empty state "该文件夹是空的" (this folder
        // is empty) with the right-hand action cleared. On failure it shows "获取失败" (fetch failed),
        // and mItems keeps its old contents.
        mPresenter
                .searchFileByPath(searchPaths, getFilterByType(listType))
                .subscribe(list -> {
                    mItems.clear();
                    mItems.addAll(list);
                    if (mRefresh.isRefreshing()) {
                        mRefresh.finishRefresh();
                    }
                    if (mItems.size() > 0) {
                        //为有数据的情况下才恢复布局
                        mLoadingHelper.restore();
                    } else {
                        mLoadingHelper.showEmpty("该文件夹是空的");

                        //当前文件夹时空的不显示编辑
                        mPresenter.setRightText("");
                    }
                    mAdapter.notifyDataSetChanged();
                }, throwable -> {
                    if (mRefresh.isRefreshing()) {
                        mRefresh.finishRefresh();
                    }
                    mLoadingHelper.showEmpty("获取失败");
                });

    }

    /**
     * Builds the predicate that is passed with the search for this list type. It answers true for
     * the files described below and false for all others.
     */
    private Predicate<DFile> getFilterByType(int type) {
        Predicate<DFile> predicate;
        // Download list: flags files of size 0 or less. When the presenter is in image-only mode,
        // it also flags every non-image file.
        if (type == ListType.DOWNLOAD.getValue()) {
            predicate = file -> {
                if (file.getSize() <= 0) {
                    return true;
                }
                if (mPresenter.isOnlyImageMode() && !file.isImageType()) {
                    return true;
                }

                return false;
            };

        } else if (type == ListType.DOC.getValue()) {
            // Document list: flags empty files and any extension other than pdf, doc, docx, xls,
            // xlsx, ppt, pptx or txt, ignoring case. So "PDF" gives false and "zip" gives true.
            // getFileType is called before the size check, and equalsIgnoreCase needs it to be
            // non-null.
            predicate = file -> {
                String fileType = file.getFileType();
                if (file.getSize() <= 0) {
                    return true;
                }
                if (!(fileType.equalsIgnoreCase("pdf") ||
                        fileType.equalsIgnoreCase("doc") ||
                        fileType.equalsIgnoreCase("docx") ||
                        fileType.equalsIgnoreCase("xls") ||
                        fileType.equalsIgnoreCase("xlsx") ||
                        fileType.equalsIgnoreCase("ppt") ||
                        fileType.equalsIgnoreCase("pptx") ||
                        fileType.equalsIgnoreCase("txt"))) {
                    return true;
                }

                return false;
            };

        } else {
            // Any other list type flags nothing.
            predicate = file -> false;
        }
        return predicate;
    }

    /**
     * This list has no back step of its own: canBack always answers false and goBack does nothing.
     */
    @Override
    public boolean canBack() {
        return false;
    }

    @Override
    public void goBack() {

    }


    @Override
    public void onItemClick(View view, int position) {
        // position indexes mItems directly, so the adapter must show items in mItems order. In
        // selection mode, and in the other mode while editing, a tap goes through processData.
        // Only when processData reports success are the size count and that one row refreshed.
        DFile file = mItems.get(position);
        //选择文件模式
        if (fileModel == 1) {
            boolean success = mPresenter.processData(file);
            if (success) {
                mPresenter.updateSizeCount();
                mAdapter.notifyItemChanged(position);
            }
        } else {
            //如果是管理模式，判断是否处于编辑状态，编辑状态则添加勾选或者移除勾选，非编辑状态就预览该文件
            if (mAdapter.isEditModel()) {
                boolean success = mPresenter.processData(file);
                if (success) {
                    mPresenter.updateSizeCount();
                    mAdapter.notifyItemChanged(position);
                }
            } else {
                // In the non-selection mode outside editing, a tap opens the preview route with
                // the file's local path and name and leaves the selection unchanged.
                ARouter.getInstance().build("/preview/ui/main")
                        .withString("url", file.getLocalPath())
                        .withString("fileName", file.getFileName())
                        .navigation();

            }
        }

    }

    //删除文件
    private void deleteFile() {
        // Deletion happens only after the user confirms. "取消" (cancel) has no listener and just
        // closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("你确定要删除选中文件吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    mPresenter.deleteFile();
                })
                .show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposing here stops bus events from driving the adapter after detach. The null check
        // lets a repeated detach pass without a second dispose.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    //删除文件成功后，清空列表并且更新底部信息
    public void deleteFinish() {
        // Clears the presenter's shared selection, which the adapter also reads. It then refreshes
        // the size count and reloads so that deleted files leave the list.
        mPresenter.getSelectedFiles().clear();
        mPresenter.updateSizeCount();
        getFiles();
    }
}
