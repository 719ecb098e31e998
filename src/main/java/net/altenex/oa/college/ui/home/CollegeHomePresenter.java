/*
 * Builds the course home list from a CollegeHome response and supplies the adapter and grid layout
 * that display it. loadData runs the use case off the main thread. On success it rebuilds the
 * shared items list in order: banner, classify menu, then the recommended, newest and hottest
 * sections, each framed by a head row and a bottom row. The adapter and the span lookup both read
 * this same items list, so span sizes follow whatever it holds at layout time. Results and
 * failures reach the view through showNormal and showError.
 */
package net.altenex.oa.college.ui.home;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.college.domain.module.CollegeHome;
import net.altenex.oa.college.domain.module.CourseClassify;
import net.altenex.oa.college.domain.usecase.CollegeHomeUseCase;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.home.binder.HomeBanner;
import net.altenex.oa.college.ui.home.binder.HomeBannerViewBinder;
import net.altenex.oa.college.ui.home.binder.HomeBase;
import net.altenex.oa.college.ui.home.binder.HomeBottom;
import net.altenex.oa.college.ui.home.binder.HomeBottomViewBinder;
import net.altenex.oa.college.ui.home.binder.HomeCourseItem;
import net.altenex.oa.college.ui.home.binder.HomeCourseOneBinder;
import net.altenex.oa.college.ui.home.binder.HomeCourseV2ViewBinder;
import net.altenex.oa.college.ui.home.binder.HomeHead;
import net.altenex.oa.college.ui.home.binder.HomeHeadViewBinder;
import net.altenex.oa.college.ui.home.binder.HomeMenu;
import net.altenex.oa.college.ui.home.binder.HomeMenuViewBinder;
import net.altenex.oa.college.ui.home.binder.WelcomeInfo;
import net.altenex.oa.college.ui.home.binder.WelcomeInfoViewBinder;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class CollegeHomePresenter implements CollegeHomeContract.ICollegeHomePresenter {
    @Inject
    CollegeHomeContract.ICollegeHomeView mView;
    @Inject
    CollegeHomeUseCase collegeHomeUseCase;
    /**
     * Created lazily by getAdapter and reused across loads. items is its single backing list,
     * cleared and refilled on each success.
     */
    private MultiTypeAdapter mAdapter;
    private Items items = new Items();

    @Override
    public MultiTypeAdapter getAdapter() {
        // Registers one binder per row class; any class added to items must be registered here, or
        // the adapter cannot bind it.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(items);

            mAdapter.register(HomeBanner.class, new HomeBannerViewBinder());
            mAdapter.register(WelcomeInfo.class, new WelcomeInfoViewBinder());
            mAdapter.register(HomeHead.class, new HomeHeadViewBinder(mView.fetchContext()));
            mAdapter.register(HomeBottom.class, new HomeBottomViewBinder(mView.fetchContext()));
            mAdapter.register(HomeMenu.class, new HomeMenuViewBinder(mView.fetchContext()));
            mAdapter.register(HomeCourseItem.class, new HomeCourseV2ViewBinder());
            mAdapter.register(HottestCourse.class, new HomeCourseOneBinder(mView.fetchContext()));
        }
        return mAdapter;
    }

    @Override
    public void loadData() {
        // bindLifecycle ties the request to the view's lifecycle. Work runs on the io scheduler
        // and callbacks arrive on the main thread, where the list and views can be touched.
        collegeHomeUseCase.execute().compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<CollegeHome>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<CollegeHome> collegeHomeResponse) {
                        // Content is shown first; the rebuilt rows appear once
                        // notifyDataSetChanged runs at the end.
                        mView.showNormal();
                        items.clear();
                        CollegeHome data = collegeHomeResponse.getData();

                        // The banner is added first, full width, on every success, whatever
                        // getBanner returns.
                        HomeBanner homeBanner = new HomeBanner();
                        homeBanner.isOneLine = true;
                        homeBanner.setMyBannerList(data.getBanner());
                        items.add(homeBanner);


                        if (!Check.isEmpty(data.courseClassify)) {
                            // Inserts a leading entry named sorting_action into the response's own
                            // list. The menu's first cell then carries the name that the
                            // fragment's RxBus handler matches to open CategoryActivity.
                            data.courseClassify.add(0, new CourseClassify(HomeViewOnClickEntity.sorting_action));
                            HomeMenu homeMenu = new HomeMenu(data.courseClassify);
                            homeMenu.isOneLine = true;
                            items.add(homeMenu);
                        }

                        //推荐课程
                        if (!Check.isEmpty(data.getRecommendCourse())) {
                            HomeHead homeHead = new HomeHead();
                            homeHead.isOneLine = true;
                            homeHead.setHead("推荐课程");
                            items.add(homeHead);

                            int size = data.getRecommendCourse().size();

                            // Recommended courses take one column each, two per row.
                            for (int i = 0; i < size; i++) {
                                HottestCourse course = data.getRecommendCourse().get(i);
                                HomeCourseItem homeCourseItem = new HomeCourseItem(course);
                                homeCourseItem.isOneLine =false;
                                items.add(homeCourseItem);
                            }
                            // An odd count is padded with a HomeCourseItem holding null so the
                            // last row is full. For example, 5 courses become 6 cells, three rows,
                            // before the bottom row.
                            if(size % 2 !=0){
                                items.add(new HomeCourseItem(null));
                            }
                            HomeBottom homeBottom = new HomeBottom();
                            homeBottom.isOneLine = true;
                            homeBottom.setBottom("推荐课程");
                            items.add(homeBottom);
                        }


                        //最新课程
                        if (!Check.isEmpty(data.newestCourse)) {
                            HomeHead homeHead = new HomeHead();
                            homeHead.setHead("最新课程");
                            homeHead.isOneLine = true;
                            items.add(homeHead);

                            int size = data.newestCourse.size();
                            // An even count of newest courses fills rows in pairs. With an odd
                            // count, the first course is added as itself, marked isOneLine, and
                            // bound by HomeCourseOneBinder; the rest pair up. For example, 3
                            // courses give one wide row and one row of two.
                            if (size %2==0){
                                for (int i = 0; i < size; i++) {
                                    HottestCourse course = data.newestCourse.get(i);
                                    HomeCourseItem homeCourseItem = new HomeCourseItem(course);
                                    items.add(homeCourseItem);
                                }
                            }else {
                                HottestCourse course = data.newestCourse.get(0);
                                course.isOneLine =true;
                                items.add(course);
                                for (int i = 1; i < size; i++) {
                                    HottestCourse course1 = data.newestCourse.get(i);
                                    HomeCourseItem homeCourseItem = new HomeCourseItem(course1);
                                    items.add(homeCourseItem);
                                }
                            }
                            HomeBottom homeBottom = new HomeBottom();
                            homeBottom.isOneLine = true;
                            homeBottom.setBottom("最新课程");
                            items.add(homeBottom);
                        }

                        //热门课程
                        if (!Check.isEmpty(data.hottestCourse)) {

                            HomeHead homeHead = new HomeHead();
                            homeHead.isOneLine = true;
                            homeHead.setHead("热门课程");
                            items.add(homeHead);
                            int size = data.hottestCourse.size();
                            // Same rule as the newest section: with an odd count, the first course
                            // is added alone and marked isOneLine, and the others become
                            // HomeCourseItem cells.
                            if (size % 2 ==0){

                                for (int i = 0; i < size; i++) {
                                    HottestCourse course = data.hottestCourse.get(i);
                                    HomeCourseItem homeCourseItem = new HomeCourseItem(course);
                                    items.add(homeCourseItem);
                                }
                            }else {
                                HottestCourse course = data.hottestCourse.get(0);
                                course.isOneLine =true;
                                items.add(course);
                                for (int i = 1; i < size; i++) {
                                    HottestCourse course1 = data.hottestCourse.get(i);
                                    HomeCourseItem homeCourseItem = new HomeCourseItem(course1);
                                    items.add(homeCourseItem);
                                }
                            }
                            HomeBottom homeBottom = new HomeBottom();
                            homeBottom.setBottom("热门课程");
                            homeBottom.isOneLine = true;
                            items.add(homeBottom);
                        }



                        ((CollegeHomeFragment) mView).mRecycler.setLayoutManager(getLayoutManager());
                        ((CollegeHomeFragment) mView).mRecycler.setAdapter(getAdapter());
                        // The recycler has just been given a fresh layout manager and the cached
                        // adapter. Because the banner is always added, items is never empty here,
                        // so getLayoutManager chose the two-column grid. This call redraws every
                        // row from the rebuilt items.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base NetworkSubscriber handling runs first, then the view switches
                        // to its error state; items keeps the previous load's rows.
                        super.onError(e);
                        mView.showError();
                    }
                });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Falls back to a single-column list when nothing has been loaded yet.
        if (items == null || items.size() == 0) {
            return new LinearLayoutManager(mView.fetchContext());
        }
        GridLayoutManager manager = new GridLayoutManager(mView.fetchContext(), 2);
        // Reads the shared items at layout time. A HomeBase whose isOneLine is true spans both
        // columns, and everything else takes one. For example, a head row returns 2 and a course
        // cell marked false returns 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.get(position) instanceof HomeBase) {
                    if (((HomeBase) items.get(position)).isOneLine) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }
        });
        return manager;
    }
}
