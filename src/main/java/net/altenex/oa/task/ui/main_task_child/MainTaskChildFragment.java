/*
 * Shows one head type of tasks as tabbed TaskListFragment pages and drives a type filter for them.
 * trySetupData builds the pager and tabs and subscribes to TaskNumEvent to update a count badge on
 * the first tab. For head type 0, the filter button opens TypePopupWindow keyed by the current
 * page. The chosen index is kept per page in currentTaskType, shown as the button text and passed
 * to that page's fragment. Other head types show a create button instead. The popup, the labels
 * and the target fragment all read position, which follows onPageSelected.
 */
package net.altenex.oa.task.ui.main_task_child;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseFragment;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.tools.PopUtils;
import net.altenex.oa.task.ui.main_task.adapter.TaskPagerAdapter;
import net.altenex.oa.task.ui.main_task.mode.TaskType;
import net.altenex.oa.task.ui.main_task.pop.OnTypeSelectedCallback;
import net.altenex.oa.task.ui.main_task.pop.TypePopupWindow;
import net.altenex.oa.task.ui.task.TaskListFragment;

/**
 * 类型
 */

public class MainTaskChildFragment extends BaseFragment implements OnTypeSelectedCallback, PopupWindow.OnDismissListener, ViewPager.OnPageChangeListener {


    @BindView(R2.id.content)
    FrameLayout content;
    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.type_change)
    CheckedTextView mTypeChange;
    @BindView(R2.id.new_create)
    TextView mNewCreate;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    private TaskPagerAdapter mPagerAdapter;

    /**
     * 任务类型
     * 全部任务
     * 需查阅任务
     */
    private int type;

    /**
     * 任务类型
     */
    private TypePopupWindow mTypePopupWindow;

    /**
     * Selected pager index, also passed to TaskType as the list type: page 0 uses the upcoming
     * labels and pages 1 and 2 use the status labels.
     */
    private int position;

    /**
     * 记录每个Page选中的类型
     */
    private int[] currentTaskType = new int[3];

    /**
     * Count badge inside the first tab's custom view.
     */
    private TextView mNumText;
    @BindView(R2.id.content2)
    ImageView content2;
    @BindView(R2.id.line)
    View line;


    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_main_child_tasks;
    }

    public static MainTaskChildFragment newInstance(int type) {

        Bundle args = new Bundle();
        MainTaskChildFragment fragment = new MainTaskChildFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // A type of 0 shows the type filter and hides the create button; other values do the
        // reverse.
        type = arguments.getInt("type");
        if (type == 0) {
            mTypeChange.setVisibility(View.VISIBLE);
            mNewCreate.setVisibility(View.GONE);
        } else {
            mTypeChange.setVisibility(View.GONE);
            mNewCreate.setVisibility(View.VISIBLE);
        }

        // With at most three pages, a limit of 2 keeps every page alive, so switching tabs never
        // tears down a list page.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mPagerAdapter = new TaskPagerAdapter(getChildFragmentManager(), type));
        mTabLayout.setupWithViewPager(mViewPager);


        // The custom view is attached after setupWithViewPager, because that call rebuilds the
        // tabs from the adapter titles and would discard it.
        TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, null);
        mNumText = (TextView) view.findViewById(R.id.num);
        tabAt.setCustomView(view);


        mViewPager.addOnPageChangeListener(this);


        // Views are updated, so events are observed on the main thread. Only events for this head
        // type apply: 0 hides the badge, and counts over 99 show "99" (for example, 150 shows 99).
        RxBus.getInstance().toObservable(TaskNumEvent.class)
                .subscribeOn(Schedulers.io())
                .compose(this.<TaskNumEvent>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<TaskNumEvent>() {
                    @Override
                    public void onNext(TaskNumEvent event) {
                        if (event.type == type) {
                            mNumText.setVisibility(event.count == 0 ? View.GONE : View.VISIBLE);
                            mNumText.setText(event.count > 99 ? "99" : String.valueOf(event.count));
                        }
                    }
                });
    }

    /**
     * Here position is the popup index and this.position is the page; choosing index 3 on page 2
     * stores currentTaskType[2] = 3 and shows 待审批.
     */
    @Override
    public void onTypeSelected(int position) {
        // Saved per page so onPageSelected can restore the label later. instantiateItem returns the
        // existing fragment, so the cast reaches the page actually shown.
        currentTaskType[this.position] = position;
        setTypeText(TaskType.getTaskType(this.position, position));
        ((TaskListFragment) mPagerAdapter.instantiateItem(mViewPager, this.position)).onTypeChange(position);
    }

    /**
     * 设置Type改变的文字
     *
     * @param text 文字
     */
    private void setTypeText(String text) {
        // For head type 0, the unfiltered 全部 label becomes the filter's name: 类型 on page 0 and 状态
        // on page 2.
        if ("全部".equals(text)) {
            if (type == 0 && position == 0) {
                text = "类型";
            } else if (type == 0 && position == 2) {
                text = "状态";
            }
        }

        mTypeChange.setText(text);
    }

    /**
     * Unchecks the button and reverses the background animation, using the same API 23 split as
     * onMTypeChangeClicked so the same view animates back.
     */
    @Override
    public void onDismiss() {
        mTypeChange.setChecked(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PopUtils.pupShowMainBgAnim(content,false);
        }else {
            PopUtils.pupShowMainBgAnim(content2,false);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Recorded for every head type. Page 1 of head type 0 has no filter, so the button and
        // line turn INVISIBLE and keep their space. Other pages restore their saved label; for
        // example, currentTaskType[0] = 2 shows 需审批.
        this.position = position;
        if (type != 0) {
            return;
        }

        if (position == 1) {
            mTypeChange.setVisibility(View.INVISIBLE);
            line.setVisibility(View.INVISIBLE);
        } else {
            mTypeChange.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            setTypeText(TaskType.getTaskType(this.position, currentTaskType[this.position]));
        }

    }

    @OnClick(R2.id.type_change)
    public void onMTypeChangeClicked() {
        // The checked state marks an open popup and is cleared in onDismiss. The window is built
        // once; later opens only switch its labels to the current page.
        mTypeChange.setChecked(true);
        if (mTypePopupWindow == null) {
            mTypePopupWindow = new TypePopupWindow(getContext(), this.position);
            mTypePopupWindow.setOnTypeSelectedCallback(this);
            mTypePopupWindow.setOnDismissListener(this);
        } else {
            mTypePopupWindow.changeType(this.position);
        }

        mTypePopupWindow.showAsDropDown(mTypeChange);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PopUtils.pupShowMainBgAnim(content,true);

        }else {
            PopUtils.pupShowMainBgAnim(content2,true);
        }

    }

    @OnClick(R2.id.new_create)
    public void onMNewCreateClicked() {
        // Started for result on the host activity with request code 257, so the result goes to
        // that activity.
        ARouter.getInstance()
                .build("/task/create")
                .navigation(getActivity(), 257);
    }
}
