/*
 * Hosts a file picker that stacks browsing pages inside one container and keeps the chosen files
 * in the presenter's selected list. Setup reads the launch extras, passes limits and modes to the
 * presenter and pushes the main page. Directory and category pages are pushed on top and hide the
 * page below, and a back press either lets the top page step back inside itself or pops it. The
 * root page is never popped away: trying asks for confirmation if anything is selected, or
 * finishes. A bottom bar shows total size and count, opens a popup list for removing picks and
 * submits through the presenter, while an edit mode toggled by the right-hand button turns submit
 * into a delete event on RxBus.
 */
package net.altenex.oa.filesystem.ui.selector;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.filesystem.ui.selector.adapter.FileAdapter;
import net.altenex.oa.filesystem.ui.selector.fragments.AllFileMainFragment;
import net.altenex.oa.filesystem.ui.selector.fragments.DirFragment;
import net.altenex.oa.filesystem.ui.selector.fragments.FileListFragment;
import net.altenex.oa.widget.adapter.OnItemClickListener;

@Route(path = "/file/select/all")
public class SelectFileActivity extends DaggerActivity implements SelectFileContract.ISelectFileView, OnItemClickListener {
    @Autowired(name = "title")
    String       titleText;
    @Autowired(name = "submitText")
    String       submitText        = "发送";
    /**
     * trySetupData assigns this again from the intent with a default of 1, so the 5 here only
     * stands until then.
     */
    @Autowired(name = "maxSize")
    int          maxSize           = 5;
    @Autowired(name = "selectedItem")
    ArrayList<DFile> selectedItem;
    @Autowired(name = "onlyImage")
    boolean      onlyImageMode;
    /**
     * A value of 1 shows the selection bottom bar at setup and any other value hides it; 2 also
     * turns on the download-list and empty-right-text cleanups further down.
     */
    @Autowired(name = "fileModel")
    int          fileModel         = 1;
    @BindView(R.id.content)
    FrameLayout  content;
    /**
     * 已打开页面的栈，栈顶为当前显示的页面
     */
    private Stack<Fragment> contents;
    @BindView(R.id.submit)
    TextView                submit;
    @BindView(R.id.title)
    TextView                title;
    @Inject
    SelectFileContract.ISelectFilePresenter mPresenter;
    @BindView(R.id.filesSize)
    TextView                                filesSize;
    @BindView(R.id.max_files_size)
    TextView                                max_files_size;
    @BindView(R.id.mRight)
    TextView                                mRight;
    @BindView(R.id.selectedBottom)
    LinearLayout                            selectedBottom;
    /**
     * Built on first use by onFilesSizeClicked and reused afterwards, together with
     * mSelectedFilesAdapter.
     */
    private PopupWindow          mPopupWindow;
    private FileAdapter mSelectedFilesAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Reads every extra again on its own; here selectedItem is taken as a Serializable
        // ArrayList rather than a string.
        Intent intent = getIntent();
        titleText = intent.getStringExtra("title");
        submitText = intent.getStringExtra("submitText");
        maxSize = intent.getIntExtra("maxSize", 1);
        Serializable serial = intent.getSerializableExtra("selectedItem");
        if (serial != null && serial instanceof ArrayList) {
            selectedItem = (ArrayList<DFile>) serial;
            //刷新数据
            mPresenter.getSelectedFiles().addAll(selectedItem);
            // Preselected files are appended to the presenter's list before the counts refresh, so
            // the bottom bar shows them from the start.
            mPresenter.updateSizeCount();
        }
        onlyImageMode = intent.getBooleanExtra("onlyImage", false);
        fileModel = intent.getIntExtra("fileModel", 1);
        selectedBottom.setVisibility(fileModel != 1 ? View.GONE : View.VISIBLE);
        if (Check.isEmpty(titleText)) {
            titleText = "选择文件";
        }
        if (Check.isEmpty(submitText)) {
            submitText = "发送";
        }
        mPresenter.setMaxSize(maxSize);
        mPresenter.setOnlyImageMode(onlyImageMode);
        mPresenter.setFileModel(fileModel);
        setTitle(titleText);
        contents = new Stack<>();
        if (savedInstanceState != null) {
            // Pages restored with the activity are dropped; the stack starts again from the main page.
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            Fragment old;
            // Tags are the stack depths 0, 1, 2 and so on given by pushFragmentToTop, so the scan
            // stops at the first missing index; commitNow removes them before the new main page is
            // added with tag 0.
            for (int i = 0; (old = getSupportFragmentManager().findFragmentByTag(String.valueOf(i))) != null; i++) {
                restored.remove(old);
            }
            restored.commitNow();
        }
        AllFileMainFragment allFile = new AllFileMainFragment();
        allFile.setPresenter(mPresenter);
        allFile.setFileModel(fileModel);
        pushFragmentToTop(allFile);
    }

    private void pushFragmentToTop(Fragment fileFragment) {
        // The tag is the stack size before the push, so the main page gets 0 and the first child
        // 1; the page below is hidden rather than removed so it keeps its state.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().add(R.id.content, fileFragment, String.valueOf(contents.size()));
        if (!contents.empty()) {
            Fragment top = contents.peek();
            if (top != null) {
                fragmentTransaction.hide(top);
            }
        }
        fragmentTransaction.commit();
        // commit is asynchronous, but the stack is updated at once, so contents.peek() already
        // returns the new page.
        contents.push(fileFragment);
    }

    private void popTopFragment() {
        if (contents.empty()) return;
        Fragment fragment = contents.pop();
        if (fragment != null) {
            Fragment top;
            if (!contents.empty() && (top = contents.peek()) != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .detach(fragment)
                        .remove(fragment)
                        .show(top)
                        .commit();
            } else {
                // The last page is pushed back, so the root stays in the stack while the activity
                // either asks before discarding selections or finishes.
                contents.push(fragment);
                setTitle(titleText);
                if (mPresenter.hasSelected()) {
                    showConfirm();
                } else {
                    finish();
                }
            }
            // Runs after either branch: leaving a download list in fileModel 2 clears the right
            // text, hides the bottom bar and drops all selections.
            if (fragment instanceof FileListFragment) {
                if (((FileListFragment) fragment).getListType() == ListType.DOWNLOAD.getValue() && fileModel == 2) {
                    mPresenter.setRightText("");
                    selectedBottom.setVisibility(View.GONE);
                    mPresenter.getSelectedFiles().clear();
                }
            }
        }
    }

    public void navigationTo(String path, String title) {
        // The directory page shares the activity's presenter, so picks made there land in the same
        // selected list.
        DirFragment local = DirFragment.newInstance(path, title, fileModel);
        local.setPresenter(mPresenter);
        pushFragmentToTop(local);
    }

    private void showConfirm() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("你已选择文件，确定要取消选择并退出吗？")
                .setNegativeButton("点错啦", null)
                .setPositiveButton("退出", (dialog, which) -> SelectFileActivity.this.finish())
                .show();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_select_file;
    }

    @Override
    public void onBackPressed() {
        if (!contents.empty()) {
            Fragment fragment = contents.peek();
            // A SelectFileChild page may handle back itself through canBack and goBack before it
            // is popped; a top page of any other type finishes the activity at once.
            if (fragment instanceof SelectFileChild) {
                SelectFileChild pick = (SelectFileChild) fragment;
                if (pick.canBack()) {
                    pick.goBack();
                } else {
                    popTopFragment();
                    title.setText(titleText);
                }
            } else {
                finish();
            }
        } else {
            // With no page at all, selections still trigger the confirmation before exiting.
            if (mPresenter.hasSelected()) {
                showConfirm();
            } else {
                finish();
            }
        }
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.filesSize)
    public void onFilesSizeClicked() {
        if (mPopupWindow == null) {
            int[] screenPx = UIUtil.screenPx(this);
            // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT; height is 0.618 of screenPx[1],
            // e.g. 1920 gives 1186 after the int cast.
            mPopupWindow = new PopupWindow(-1, (int) (screenPx[1] * 0.618f));
            View                    contentView       = LayoutInflater.from(SelectFileActivity.this).inflate(R.layout.layout_popup_file_list, null, false);
            View                    close             = contentView.findViewById(R.id.close);
            close.setOnClickListener(v -> {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            });
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
                    // Leaves a 2-pixel gap under every row.
                    outRect.bottom = 2;
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(SelectFileActivity.this));
            // The presenter's selected list is passed for both adapter arguments, and onItemClick
            // removes from that same list by position.
            recyclerView.setAdapter(mSelectedFilesAdapter = new FileAdapter(mPresenter.getSelectedFiles(), mPresenter.getSelectedFiles(), fileModel));
            mSelectedFilesAdapter.setOnItemClickListener(this);
            mPopupWindow.setContentView(contentView);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            // Focusable lets the popup receive key events such as back, and outside touches are
            // not set to dismiss it.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(36);
            }
            mPopupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        }
        // Refreshed on every opening because the selection may have changed while the popup was
        // closed.
        mSelectedFilesAdapter.notifyDataSetChanged();
        mPopupWindow.showAtLocation(filesSize.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked() {
        // In edit mode submitText holds the delete label, so submit posts a RightType 3 event on
        // RxBus instead of asking the presenter to check and return the selection.
        if ("删除".equals(submitText)) {
            RxBus.getInstance().post(new RightType(3, "删除"));
        } else {
            mPresenter.checkData();
        }
    }

    @Override
    public void result(Intent intent) {
        // The presenter calls this with the result intent, and the activity closes with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result under request code 8088 is read, as a PictureSelector media
        // list handed to the presenter.
        if (requestCode == 8088 && resultCode == RESULT_OK) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            mPresenter.onImageResult(localMedias);
        }
    }

    @Override
    public void showListFile(String path, List<DFile> data) {
        Fragment fragment = contents.peek();
        // Only a DirFragment on top receives the listing; otherwise the data is dropped.
        if (fragment instanceof DirFragment) {
            ((DirFragment) fragment).showListFile(path, data);
        }
    }

    @Override
    public void showSizeAndCount(String sumSizeDesc, int count) {
        if (mSelectedFilesAdapter != null) {
            mSelectedFilesAdapter.notifyDataSetChanged();
        }
        filesSize.setText(String.format("已选%s", sumSizeDesc));
        // With no picks the button shows just the label; with three it reads e.g. 发送(3).
        submit.setText(count == 0 ? submitText : String.format("%s(%s)", submitText, count));
    }

    @Override
    public void setRightText(String text) {
        if (Check.isEmpty(text)) {
            // INVISIBLE keeps the button's space in the header while hiding it; in fileModel 2 an
            // empty right text also hides the bottom bar.
            mRight.setVisibility(View.INVISIBLE);
            if (fileModel == 2) {
                selectedBottom.setVisibility(View.GONE);
            }
        } else {
            mRight.setVisibility(View.VISIBLE);
        }
        mRight.setText(text);
    }

    @Override
    public void deleteFinish() {
        if (!contents.empty()) {
            Fragment fragment = contents.peek();
            // Delete completion is forwarded only when a FileListFragment is on top.
            if (fragment instanceof FileListFragment) {
                ((FileListFragment) fragment).deleteFinish();
            }

        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the popup row, which matches the index in the selected list because the
        // adapter shows that list; after the removal the counts refresh and the top page redraws
        // so the deselection shows there too.
        mPresenter.getSelectedFiles().remove(position);
        mSelectedFilesAdapter.notifyItemRemoved(position);
        mPresenter.updateSizeCount();
        if (!contents.empty()) {
            Fragment fragment = contents.peek();
            if (fragment instanceof SelectFileChild) {
                ((SelectFileChild) fragment).refresh();
            }

        }
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void navigationToList(ListType type, String categoryName, String... params) {
        FileListFragment listFragment = FileListFragment.newInstance(type, fileModel, params);
        listFragment.setPresenter(mPresenter);
        pushFragmentToTop(listFragment);
        // The category name is shown as the title through the presenter after the list page is
        // pushed.
        mPresenter.notifyTitle(categoryName);
    }

    @OnClick(R.id.mRight)
    public void onViewClicked() {
        // The right button's current text is the mode: 编辑 enters edit mode, 取消 leaves it, and any
        // other text does nothing. Entering swaps submit to the delete label and hides the size
        // views, and each RightType event tells RxBus subscribers which mode is now active.
        if ("编辑".equals(mRight.getText().toString())) {
            mPresenter.setRightText("取消");
            RxBus.getInstance().post(new RightType(2, "取消"));
            submitText = "删除";
            submit.setText(submitText);
            selectedBottom.setVisibility(View.VISIBLE);
            filesSize.setVisibility(View.GONE);
            max_files_size.setVisibility(View.GONE);
        } else if ("取消".equals(mRight.getText().toString())) {
            mPresenter.setRightText("编辑");
            // Leaving edit mode discards all selections and refreshes the counts before the bottom
            // bar is hidden.
            mPresenter.getSelectedFiles().clear();
            mPresenter.updateSizeCount();
            RxBus.getInstance().post(new RightType(1, "编辑"));
            selectedBottom.setVisibility(View.GONE);
        }
    }
}
