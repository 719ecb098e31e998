/*
 * Hosts a three-page ViewPager of catalog, newest and hottest course fragments under a TabLayout,
 * with a search entry and a back button. trySetupData pads the header below a translucent status
 * bar, builds the pages and adapter, opens on the middle page and subscribes to two RxBus events.
 * A MuluEvent switches the visible page by index, and an RTabNameEvent renames the first tab, so
 * other fragments can steer this screen through the bus.
 */
package net.altenex.oa.college.ui.courselists;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.event.MuluEvent;
import net.altenex.oa.college.domain.event.RTabNameEvent;
import net.altenex.oa.college.ui.courselists.adapter.FragmentAdapter;
import net.altenex.oa.college.ui.courselists.fragment.CatalogFragment;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment;
import net.altenex.oa.college.ui.courselists.fragment.NewestFragment;
import net.altenex.oa.college.ui.coursesearch.CourseSearchActivity;

/**
 * 课程列表
 */

public class CourseListFragment extends DaggerFragment implements CourseListContract.ICourseListView {

    @Inject
    CourseListContract.ICourseListPresenter mPresenter;
    @BindView(R.id.tv_souyisou)
    TextView tvSouyisou;
    @BindView(R.id.navigation)
    FrameLayout navigation;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private FragmentAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Tab labels in page order, matched to the fragments index by index; the array is passed to
     * the adapter, and refTabName overwrites element 0 at run time.
     */
    private String[] title = new String[]{"目录", "最新", "最热"};
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Partially transparent header background; the leading 90 is the alpha byte of the ARGB
        // colour string.
        navigation.setBackgroundColor(Color.parseColor("#90dddddd"));
        // FLAG_TRANSLUCENT_STATUS exists from KitKat on; on older devices the header keeps its
        // layout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = -1;
            //获取status_bar_height资源的ID
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            // Top padding equal to the status bar height keeps the header's contents out from
            // under the now translucent status bar.
            navigation.setPadding(0, statusBarHeight, 0, 0);
        }
        //初始化Fragment
        fragments = new ArrayList<>();
        //目录
        CatalogFragment catalogFragment = new CatalogFragment();
        fragments.add(catalogFragment);
        //最新
        NewestFragment newestFragment = new NewestFragment();
        fragments.add(newestFragment);
        //最热
        HottestFragment hottestFragment = new HottestFragment();
        Bundle bundle = new Bundle();
        // Only the hottest page gets arguments, COURSE_TYPE_HOT under COURSE_TYPE; the other two
        // pages are created without any.
        bundle.putInt(HottestFragment.COURSE_TYPE, HottestFragment.COURSE_TYPE_HOT);
        hottestFragment.setArguments(bundle);
        fragments.add(hottestFragment);
        //初始化适配器
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments, title);
        viewpager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's views alive while switching tabs
        // instead of destroying them.
        viewpager.setOffscreenPageLimit(3);

        tablayout.setupWithViewPager(viewpager);
        // Opens on index 1, the newest page, rather than the catalog.
        viewpager.setCurrentItem(1);

        RxBus.getInstance().toObservable(MuluEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::changeMulu);
        RxBus.getInstance().toObservable(RTabNameEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::refTabName);
    }

    /**
     * Ignores null events and empty names; otherwise replaces the first label and notifies the
     * adapter so the attached TabLayout re-reads the page titles. Example: name X turns the tabs
     * into X, 最新, 最热.
     */
    private void refTabName(RTabNameEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getName())) {
            title[0] = event.getName();
            adapter.setTitle(title);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Switches page by event tag. CatalogFragment posts tag 1 to jump to the newest page;
     * ViewPager clamps values outside 0..2 to the nearest page.
     */
    private void changeMulu(MuluEvent event) {
        if (event != null) {
            viewpager.setCurrentItem(event.getTag());
        }
    }

    @OnClick(R.id.tv_souyisou)
    public void onTvSouyisouClicked() {
        // Opens CourseSearchActivity from this fragment's context without extras.
        startActivity(new Intent(fetchContext(), CourseSearchActivity.class));
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finishActivity();
    }
}
