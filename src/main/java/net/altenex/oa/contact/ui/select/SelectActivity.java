/*
 * Hosts a person picker that shows a department tree and a recent-picks list under two tabs, a
 * horizontal strip of chosen users and a drop-down search popup. Chosen users go back to the
 * caller through setResult. The presenter owns the adapters and the selection data: this activity
 * attaches those adapters to its RecyclerViews and turns RxBus events (node checks, single clicks,
 * multiple clicks, contact refresh) into presenter calls. ParamsData from the launching intent
 * decides single or multiple mode, the selection limit and the result code. The floating button
 * starts a data refresh, and when a matching completion event arrives the whole screen is set up
 * again.
 */
package net.altenex.oa.contact.ui.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.dagger.activity.ActivityComponent;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.MultClickEvent;
import net.altenex.oa.contact.domain.event.SelectNodeEvent;
import net.altenex.oa.contact.domain.event.SingleClickEvent;
import net.altenex.oa.contact.tools.TypeConversion;
import net.altenex.oa.contact.tools.UiUtil;
import net.altenex.oa.contact.ui.select.popup.SlideFromTopPopup_Ss;
import net.altenex.oa.contact.view.basepopup.BasePopupWindow;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.event.RefreshContactEvent;

@Route(path = "/contact/select")
public class SelectActivity extends DaggerActivity implements SelectContract.ISelectView, OnRetryClickListener {


    /**
     * Supplies the tree, strip and history adapters, the multiple-selection list, tree building
     * and history saving.
     */
    @Inject
    SelectContract.ISelectPresenter mPresenter;
    @Inject
    @Named("dept")
    Box<Dept> deptBox;
    /**
     * User store that multiple-click events are written to; it is also handed to the search popup.
     */
    @Inject
    @Named("deptuser")
    Box<DeptUser> deptUserBox;


    @BindView(R2.id.back)
    ImageView back;

    @BindView(R2.id.contact_fab)
    FloatingActionButton contactFab;

    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.search_edit)
    TextView searchEdit;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.recview_his)
    RecyclerView recviewHis;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;

    @BindView(R2.id.title)
    TextView title;

    /**
     * Holds the department tree adapter; the second tab shows it and the first tab hides it.
     */
    @BindView(2131492932)
    RecyclerView viewGroup;
    @BindView(R2.id.ll_tab_0)
    LinearLayout llTab0;
    @BindView(R2.id.ll_tab_1)
    LinearLayout llTab1;
    @BindView(R2.id.iv_tab_0)
    ImageView ivTab0;
    @BindView(R2.id.tv_tab_0)
    TextView tvTab0;
    @BindView(R2.id.iv_tab_1)
    ImageView ivTab1;
    @BindView(R2.id.tv_tab_1)
    TextView tvTab1;

    private SlideFromTopPopup_Ss slideFromTopPopupSs;
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;

    private ParamsData params;

    /**
     * Last node-check event, kept so a later multiple click can replay it through clickNode; it is
     * null until the first check.
     */
    private SelectNodeEvent tempEvent;

    /**
     * Popup dismiss listener that keeps the default before-dismiss answer and does nothing after
     * dismissal.
     */
    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {

        @Override
        public boolean onBeforeDismiss() {
            return super.onBeforeDismiss();
        }

        @Override
        public void onDismiss() {



        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Null when the intent carries no params; getSingelNode then reports single mode.
        params = (ParamsData) getIntent().getSerializableExtra("params");
        title.setText("选择人员");
        // In single mode the confirm button is hidden, because a single click returns a result at
        // once.
        if (getSingelNode()) {
            right.setVisibility(View.INVISIBLE);
        } else {
            right.setText("确定");
            right.setVisibility(View.VISIBLE);
        }
        // showNormal, showEmpty, showError and getLoadingHelper all use this helper, so it is
        // assigned before any presenter call in this method.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        // The RecyclerViews take their adapters from the presenter after init has run.
        initRecviewTop();
        initRecviewHis();
        initRecviewTreeView();
        loadDropView();
        // Users passed in by the caller are handed to the presenter through parmasUser.
        if (params != null) {
            mPresenter.parmasUser(params.getDeptUsers());
        }
        // Each subscription is composed with bindLifecycle from the base activity, and each one
        // forwards its event to a private handler below.
        RxBus.getInstance().toObservable(SelectNodeEvent.class).compose(bindLifecycle()).subscribe(event -> {
            checkNode(event);
        });
        RxBus.getInstance().toObservable(SingleClickEvent.class).compose(bindLifecycle()).subscribe(event -> {
            singelClickItem(event);
        });
        RxBus.getInstance().toObservable(MultClickEvent.class).compose(bindLifecycle()).subscribe(event -> {
            multClickItem(event);
        });
        RxBus.getInstance().toObservable(RefreshContactEvent.class).compose(bindLifecycle()).subscribe(event -> {
            getNewItem(event);
        });
        // The strip of chosen users is shown only in multiple mode.
        if (getSingelNode()) {
            recview.setVisibility(View.GONE);
        } else {
            recview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only on refresh events with tag 1 that report isDoOver; any other tag, including the 0
     * this screen posts, is ignored here. It repeats the setup steps of trySetupData so the
     * presenter and every list rebuild from fresh data, then hides the loading state started by
     * the refresh dialog.
     */
    private void getNewItem(RefreshContactEvent event) {
        if (event != null) {
            if (event.getTag() == 1) {
                if (event.isDoOver()) {
                    mPresenter.init();
                    initRecviewTop();
                    initRecviewHis();
                    initRecviewTreeView();
                    loadDropView();
                    if (params != null) {
                        mPresenter.parmasUser(params.getDeptUsers());
                    }
                    dismissLoading();
                    showToast("更新成功");
                }
            }
        }
    }

    /**
     * Asks for confirmation before a full refresh. Continue shows loading and posts
     * RefreshContactEvent(0), while cancel does nothing. The loading state is cleared in
     * getNewItem.
     */
    private void showMessagePositiveDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
        builder.setMessage("此操作将从服务器拉取最新架构和人员信息，因为数据量比较大，根据手机性能可能需要10-20秒。\n是否继续？");
        builder.setTitle("提示!");
        builder.setPositiveButton("继续", (dialog, which) -> {
            dialog.dismiss();
            showToast("正在请求服务器更新数据，稍后页面将自动刷新。");
            showLoading();
            RxBus.getInstance().post(new RefreshContactEvent(0));
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Stores the event's user first, then refreshes the strip and the history, and replays the
     * last node check so the tree matches. Those three presenter calls run even when the event is
     * null.
     */
    private void multClickItem(MultClickEvent event) {
        if (event != null) {
            deptUserBox.put(event.getDeptUser());
        }
        mPresenter.updateTopUser();
        mPresenter.loadHisData();
        mPresenter.clickNode(tempEvent);
    }

    /**
     * Remembers the event before forwarding it, for multClickItem to replay later.
     */
    private void checkNode(SelectNodeEvent event) {
        tempEvent = event;
        mPresenter.checkNode(event);
    }

    @Override
    public void hideInputMethod(EditText editCard) {
        InputMethodManager imm = (InputMethodManager) fetchContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editCard.getWindowToken(), 0);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_select;
    }

    /**
     * Returns true when there are no params, so a screen opened without them behaves as single
     * selection.
     */
    @Override
    public boolean getSingelNode() {
        if (params != null) {
            return params.isSingelItem();
        }
        return true;
    }

    private void initRecviewTreeView() {
        viewGroup.setLayoutManager(new LinearLayoutManager(this));
        viewGroup.setAdapter(mPresenter.getTreeViewAdapter());
        viewGroup.setLayoutAnimation(UiUtil.getAnimationController());
    }

    /**
     * Horizontal strip of the currently chosen users, sized by onChangeLayout.
     */
    private void initRecviewTop() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recview.setLayoutManager(linearLayoutManager);
        recview.setAdapter(mPresenter.getTopAdapter());
    }

    private void initRecviewHis() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recviewHis.setLayoutManager(linearLayoutManager);
        recviewHis.setAdapter(mPresenter.getHisAdapter());
    }

    private LoadingHelper mLoadingHelper;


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
     * Sizes the strip from position, which acts as the count of chosen users. The width is 45dp
     * per item below 6 items, a fixed 200dp from 6 up, and 1 pixel for 0 or less. For example,
     * position 3 gives 135dp and scrolls to index 2, and position 7 gives 200dp and scrolls to
     * index 6.
     */
    @Override
    public void onChangeLayout(final int position) {
        ViewGroup.LayoutParams params = recview.getLayoutParams();
        int width = 200;
        int itemwidth = 45;
        int newWidth = UIUtil.dipToPx(fetchContext(), width);
        int itemWidth = UIUtil.dipToPx(fetchContext(), itemwidth);
        if (position >= 6) {
            params.width = newWidth;
        } else if (position > 0 && position < 6) {
            params.width = itemWidth * position;

        } else {
            params.width = 1;
        }
        recview.setLayoutParams(params);
        // The target index is clamped at 0, so an empty strip scrolls to the first slot.
        int toPosi = position - 1;
        if (toPosi < 0) {
            toPosi = 0;
        }
        // Indexes below 50 scroll smoothly, indexes 50 to 199 jump straight there, and from 200 up
        // no scroll happens.
        if (toPosi < 50) {
            recview.smoothScrollToPosition(toPosi);
        } else if (toPosi < 200) {
            recview.scrollToPosition(toPosi);
        }
    }

    /**
     * Returns just the tapped user, converted by TypeConversion.toHostDeptUser, under the extra
     * "sdata". It then passes the user to saveSingelUsers and dismisses the popup before
     * finishing.
     */
    private void singelClickItem(SingleClickEvent event) {
        if (event != null) {
            Intent data = new Intent();
            ResultData resultData = new ResultData();
            List<DeptUser> list = new ArrayList<>();
            list.add(event.getDeptUser());
            resultData.setDeptUsers(TypeConversion.toHostDeptUser(list));
            data.putExtra("sdata", resultData);
            // The request code from params is used as the result code.
            setResult(params.getRequestCode(), data);
            mPresenter.saveSingelUsers(event.getDeptUser());
            clearPopup();
            finish();
        }
    }


    @Override
    public void onRetry(View view) {
        mPresenter.buildTree();
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.search_edit)
    public void onSearchEditClicked() {
        // Opens the search popup anchored to the title bar, then tryLoad(true) loads its contents.
        slideFromTopPopupSs.showPopupWindow(llTitle);
        slideFromTopPopupSs.tryLoad(true);
    }

    /**
     * With nothing selected it only shows a toast. With more than params.getMaxItem() selected it
     * shows the limit and returns, so a limit of 5 with 6 chosen is rejected. Otherwise it returns
     * the list, saves the history and finishes.
     */
    @OnClick(R2.id.right)
    public void onRightClicked() {
        if (mPresenter.getMultData().size() > 0) {
            if (mPresenter.getMultData().size() > params.getMaxItem()) {
                showToast("当前限制选择人数为" + params.getMaxItem());
                return;
            }
            Intent data = new Intent();
            ResultData resultData = new ResultData();
            resultData.setDeptUsers(TypeConversion.toHostDeptUser(mPresenter.getMultData()));
            data.putExtra("sdata", resultData);
            setResult(params.getRequestCode(), data);
            mPresenter.saveHisUsers();
            clearPopup();
            finish();
        } else {
            showToast("您还未选择");
        }
    }

    /**
     * The arrow animations are built only once, but a new popup is created on every call,
     * including each refresh in getNewItem.
     */
    private void loadDropView() {
        buildShowArrowAnima();
        buildDismissArrowAnima();
        slideFromTopPopupSs = new SlideFromTopPopup_Ss(this, deptUserBox, this);
        slideFromTopPopupSs.setPopupWindowFullScreen(false);
        slideFromTopPopupSs.setOnDismissListener(onDismissListener);
    }

    /**
     * Returns early once built. Otherwise it builds a 0 to 180 degree turn about the view's centre
     * over 450 ms, and setFillAfter keeps the final angle.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * Mirror of the show animation, turning from 180 back to 0 with the same pivot, duration and
     * easing.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    private void startShowArrowAnima(ImageView arrowView) {
        if (arrowView == null) {
            return;
        }
        // clearAnimation stops any running rotation before the new one starts from its own start
        // angle.
        arrowView.clearAnimation();
        arrowView.startAnimation(showArrowAnima);
    }

    private void startDismissArrowAnima(ImageView arrowView) {
        if (arrowView == null) {
            return;
        }
        arrowView.clearAnimation();
        arrowView.startAnimation(dismissArrowAnima);
    }

    /**
     * The recent-picks tab shows the history list, hides the tree and swaps both tab icons and
     * text colours to mark itself as selected.
     */
    @OnClick(R2.id.ll_tab_0)
    public void onLlTab0Clicked() {
        recviewHis.setVisibility(View.VISIBLE);
        viewGroup.setVisibility(View.GONE);
        ivTab0.setImageResource(R.mipmap.tianjia_tab_zuijin_s);
        ivTab1.setImageResource(R.mipmap.tianjia_tab_qiye_n);
        tvTab0.setTextColor(ContextCompat.getColor(fetchContext(),R.color.tx_lan_color));
        tvTab1.setTextColor(ContextCompat.getColor(fetchContext(),R.color.tx_hui_color));
    }

    /**
     * The tree tab does the reverse: it shows the tree, hides the history and marks itself as
     * selected.
     */
    @OnClick(R2.id.ll_tab_1)
    public void onLlTab1Clicked() {
        recviewHis.setVisibility(View.GONE);
        viewGroup.setVisibility(View.VISIBLE);
        ivTab0.setImageResource(R.mipmap.tianjia_tab_zuijin_n);
        ivTab1.setImageResource(R.mipmap.tianjia_tab_qiye_s);
        tvTab0.setTextColor(ContextCompat.getColor(fetchContext(),R.color.tx_hui_color));
        tvTab1.setTextColor(ContextCompat.getColor(fetchContext(),R.color.tx_lan_color));
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {
    }

    @OnClick(R2.id.contact_fab)
    public void onContactFatClicked() {
        showMessagePositiveDialog();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Dismisses the popup without animation as the activity goes away; clearPopup has also run on
     * each finish path that returns a result.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearPopup();
    }

    /**
     * Does nothing if loadDropView never created the popup.
     */
    private void clearPopup() {
        if (slideFromTopPopupSs != null) {
            slideFromTopPopupSs.dismissWithOutAnima();
        }
    }
}
