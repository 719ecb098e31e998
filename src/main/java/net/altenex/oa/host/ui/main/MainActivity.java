package net.altenex.oa.host.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.yinglan.alphatabs.AlphaTabView;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import javax.inject.Inject;

import net.altenex.lib.base.ActivityManager;
import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.AppUtil;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.dialog.ScreenShotFeedbackDialog;
import net.altenex.oa.host.ui.main.adapter.MainPagerAdapter;
import net.altenex.oa.host.ui.mine.MineFragment;
import net.altenex.oa.host.utils.RxScreenshotDetector;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.domain.model.MainReadCount;
import net.altenex.oa.kernel.domain.model.PluginReadCount;
import net.altenex.oa.kernel.event.HomePageEvent;
import net.altenex.oa.kernel.event.MainDrawerEvent;
import net.altenex.oa.kernel.event.MainPageChangeEvent;
import net.altenex.oa.kernel.utils.BuriedPoint;

/**
 * Main screen reached through the router path below. It holds the tab pager, the tab indicator and
 * a full-screen drawer container that shows MineFragment.
 */
@Route(path = "/host/main")
public class MainActivity extends DaggerActivity implements MainContract.IMainView {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator mAlphaIndicator;
    @BindView(R.id.drawer)
    FrameLayout mDrawer;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tab_msg)
    AlphaTabView tabMsg;

    @Inject
    MainContract.IMainPresenter mPresenter;
    private MainPagerAdapter mAdapter;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_main;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Posts "stop" on the bus at every touch down and "start" at every touch up, before normal
     * dispatch. The touch itself is never consumed here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                RxBus.getInstance().post("stop");
                break;
            case MotionEvent.ACTION_UP:
                RxBus.getInstance().post("start");
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the system bool config_showNavigationBar is set. Otherwise it reads
     * qemu.hw.mainkeys through reflection: "0" gives true, while "1", any other value or a
     * reflection failure gives false. The context argument is not read.
     */
    public static boolean isHaveNavigationBar(Context context) {
        final Resources resources = Resources.getSystem();
        final int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0 && resources.getBoolean(id)) {
            return true;
        }
        boolean hasMenuKey = false;
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class});
            String navBarOverride = (String) method.invoke(clazz, new Object[]{"qemu.hw.mainkeys"});
            if ("1".equals(navBarOverride)) {
                hasMenuKey = false;
            } else if ("0".equals(navBarOverride)) {
                hasMenuKey = true;
            }
        } catch (Exception e) {
            Log.w("TAG", e);
        }
        return hasMenuKey;
    }

    private void initState() {
        // 4.4及以上版本使用透明状态栏和透明导航栏
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Order matters here. The drawer is sized first, and the adapter is attached before the
     * indicator is tied to the pager. initMine then adds the page-change listener. Every bus and
     * screenshot subscription is bound to the activity lifecycle.
     */
    @Override
    protected void trySetupData(@Nullable Bundle d) {
        setDrawerLayout();
        mAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.setAdapter(mAdapter);
        mAlphaIndicator.setViewPager(mViewpager);
        mViewpager.setCurrentItem(0);

        initMine();

        RxBus.getInstance().toObservable(MainPageChangeEvent.class)
            .compose(bindLifecycle())
            .subscribe(this::onPageChangeEvent);

        RxBus.getInstance().toObservable(MainDrawerEvent.class)
            .compose(bindLifecycle())
            .subscribe(this::toggleDrawer);

        RxBus.getInstance().toObservable(PluginReadCount.class)
            .compose(bindLifecycle())
            .subscribe(this::onTryLoadReadCount);

        // Detection runs on the io scheduler and the dialog opens on the main thread. It is shown
        // over whichever activity is on top, and only while the app is in the foreground. Errors
        // are only printed.
        RxScreenshotDetector.start(this)
            .compose(bindLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> {
                Activity activity = ActivityManager.getInstance().peek();
                if (AppUtil.isRunningForeground(activity)) {
                    showScreenShotToast(activity, s);
                }
            }, Throwable::printStackTrace);


        RxBus.getInstance().toObservable(HomePageEvent.class)
            .compose(bindLifecycle())
            .subscribe(this::onShowPersonCenter);

        // Tags crash reports with the signed-in user's identifiers.
        CrashReport.setUserId(UserUtils.getEmployeeNo());
        CrashReport.putUserData(getApplicationContext(), "employeeNo", UserUtils.getEmployeeNo());
        CrashReport.putUserData(getApplicationContext(), "erp_userId", UserUtils.getErpUserId());
        CrashReport.putUserData(getApplicationContext(), "userId", UserUtils.getUserId());

    }

    /**
     * Only an event that did not come from a pager swipe acts here. It shows the drawer container
     * and adds a MineFragment to it if none is there yet.
     */
    private void onShowPersonCenter(HomePageEvent event) {
        if(!event.isSlide()){
            mDrawer.setVisibility(View.VISIBLE);
            if (getSupportFragmentManager().findFragmentById(R.id.drawer) == null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.drawer, new MineFragment());
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    private void showScreenShotToast(Activity activity, String s) {
        new ScreenShotFeedbackDialog(activity, s).show();
    }

    /**
     * Null events are dropped. A positive count shows the dot and the number on the message tab,
     * and zero or less clears it. The tab is updated on the UI thread whatever thread the event
     * arrives on.
     */
    private void onTryLoadReadCount(PluginReadCount pluginRead) {
        if (pluginRead == null) {
            return;
        }
        try {
            runOnUiThread(() -> {
                Logger.i("查询到的消息红点数量>>>" + pluginRead.getNum());
                if (pluginRead.getNum() > 0) {
                    tabMsg.showPoint();
                    tabMsg.showNumber(pluginRead.getNum());
                } else {
                    tabMsg.removeShow();
                }
            });
        } catch (Exception ignore) {

        }
    }

    /**
     * Sizes the drawer container to the full display in pixels, e.g. 1080 x 1920, so it covers the
     * whole screen.
     */
    private void setDrawerLayout() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        ViewGroup.LayoutParams lp = mDrawer.getLayoutParams();
        lp.height = height;
        lp.width = width;
        mDrawer.setLayoutParams(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a version check on every resume.
        mPresenter.updateVar();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 上传埋点数据
        try {
            // Any upload failure is swallowed so it cannot break onStart.
            BuriedPoint.getInstance().tryUpload();
        } catch (Exception e) {

        }
    }

    /**
     * A position of -1 means no page change. Otherwise the pager moves, and if that page's
     * fragment implements FragmentParent it also switches to the event's child page.
     */
    private void onPageChangeEvent(MainPageChangeEvent event) {
        int targetPagePosition = event.getTargetPagePosition();
        if (targetPagePosition == -1) {
            return;
        }
        mViewpager.setCurrentItem(targetPagePosition);

        Fragment item = mAdapter.getItem(targetPagePosition);
        if (item instanceof FragmentParent) {
            ((FragmentParent) item).changeToChild(event.getChild());
        }
    }

    /**
     * Adds MineFragment to the drawer only if none is there yet, so a recreated activity keeps the
     * restored one. commitAllowingStateLoss lets the add go through even after state has been
     * saved.
     */
    private void initMine() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        if (supportFragmentManager.findFragmentById(R.id.drawer) == null) {
            MineFragment mineFragment = new MineFragment();
            supportFragmentManager
                .beginTransaction()
                .add(R.id.drawer, mineFragment)
                .commitAllowingStateLoss();
        }

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection posts a read count for the new position and a HomePageEvent
                // marked as a slide, which onShowPersonCenter ignores.
                RxBus.getInstance().post(new MainReadCount(0,position));
                HomePageEvent pageEvent = new HomePageEvent();
                pageEvent.setSlide(true);
                RxBus.getInstance().post(pageEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The user cannot swipe the drawer open or closed. It only opens through openDrawer and
        // closes through the back key.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void toggleDrawer(MainDrawerEvent isOpen) {
        if (isOpen.isOpen()) {
            openDrawer();
        } else {
            closeDrawer();
        }
    }

    public void openDrawer() {
        mDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Only hides the drawer container; the DrawerLayout state is left as it is.
     */
    public void closeDrawer() {
        mDrawer.setVisibility(View.GONE);
    }

    /**
     * 记录上一次退出程序时间
     */
    private long mCurrentTimeMillis;

    /**
     * Back first closes an open DrawerLayout drawer, then hides a visible drawer container.
     * Otherwise the first press shows a toast, and a second press within 2000 ms exits. Presses at
     * 10000 and 11500 ms exit; at 10000 and 12500 ms the second only shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            if (mDrawer.isShown()) {
                mDrawer.setVisibility(View.GONE);
            } else {
                long mNewCurrentTimeMillis = System.currentTimeMillis();
                if (mNewCurrentTimeMillis - mCurrentTimeMillis > 2000) {
                    showToast("再按一次退出程序.");
                    mCurrentTimeMillis = System.currentTimeMillis();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }
}
