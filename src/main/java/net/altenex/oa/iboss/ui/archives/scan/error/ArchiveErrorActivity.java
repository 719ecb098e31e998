/*
 * Shows the outcome of an archive scan. It reads the scanned ids, a scan result and the target
 * room, cabinet and box from the intent, then marks each id as normal or in error and lists them.
 * The activity owns the initial rows and the loading states, while its presenter owns the adapter
 * and items and submits the rows when confirm is pressed. Setup must call the presenter's init
 * before getAdapter and tryLoadData, because both use the items collection that init creates.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.iboss.ui.archives.scan.error.vb.Error;

public class ArchiveErrorActivity extends DaggerActivity implements ArchiveErrorContract.IArchiveErrorView {
    @Inject
    ArchiveErrorContract.IArchiveErrorPresenter mPresenter;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;
    private String roomId;
    private String cabinetId;
    private String boxId;
    /**
     * Rows built from the intent in trySetupData; the presenter copies them into its own items, so
     * later deletions there do not change this list.
     */
    private List<net.altenex.oa.iboss.ui.archives.scan.error.vb.Error> list = new ArrayList<>();


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("证件扫描");
        ArcEnter extra = (ArcEnter) getIntent().getExtras().getSerializable("data");
        String arcId = getIntent().getExtras().getString("arcId");
        roomId = getIntent().getExtras().getString("roomId");
        cabinetId = getIntent().getExtras().getString("cabinetId");
        boxId = getIntent().getExtras().getString("boxId");
        // Checked only after the other extras are read; without a result the screen shows a toast
        // and returns, leaving the list empty and no adapter set.
        if (extra == null) {
            showToast("获取失败");
            return;
        }
        // Counts ids by commas: "a,b,c" gives 3, and a single id without a comma stays 1; split
        // drops trailing empty pieces, so "a,b," gives 2.
        int allNum = 1;
        if (arcId.contains(",")) {
            String[] split = arcId.split(",");
            allNum = split.length;

        }
        createList(arcId, extra);
        String s = "本次扫描" + allNum + "个档案袋\n其中";
        String s1 = "异常" + extra.errorNum + "个";
        SpannableString spannableString = new SpannableString(s + s1);
        // Colors red only the two characters right after the first part, the start of the error
        // text, not the count that follows them.
        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), s.length(), s.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(spannableString);
        mLoadingHelper = LoadingHelper.with(refresh);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadmore(false);
        mPresenter.tryLoadData();
    }

    /**
     * Turns the comma-separated ids into rows in the same order, flagging a row as an error when
     * its id appears in the result's noList; a lone id without commas becomes one row.
     */
    private void createList(String allArcId, ArcEnter arcEnter) {
        if (allArcId.contains(",")) {
            String[] split = allArcId.split(",");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                Error error = new Error(s, false);
                if (arcEnter.noList.contains(s)) {
                    error.isError = true;
                }
                list.add(error);
            }
        } else {
            Error error = new Error(allArcId, false);
            if (arcEnter.noList.contains(allArcId)) {
                error.isError = true;
            }
            list.add(error);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archive_error;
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

    @Override
    public List<net.altenex.oa.iboss.ui.archives.scan.error.vb.Error> getData() {
        return list;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onMBtnConfirmClicked() {
        mPresenter.enter(roomId, cabinetId, boxId);
    }
}
