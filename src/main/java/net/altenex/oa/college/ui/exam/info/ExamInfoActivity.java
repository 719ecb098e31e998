/*
 * Shows one exam's detail page and drives its single action button from the fetched exam and from
 * local records. It reads the exam id and checks the ObjectBox store for saved question records of
 * the current user and exam. It then asks the presenter to fetch the exam, and the presenter calls
 * back into updateUi, showError and showNormal. queryDB must run before each fetch so that isJoin
 * is set when updateUi reads it, and an ExamRefreshEvent repeats both steps. A one-second
 * countdown drives the button until the start time and is disposed on every update and on destroy.
 */
package net.altenex.oa.college.ui.exam.info;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.domain.event.ExamRefreshEvent;
import net.altenex.oa.college.domain.module.ExamInfoData;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB_;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.kernel.account.UserUtils;

@Route(path = "/college/qustion")
public class ExamInfoActivity extends DaggerActivity implements ExamInfoContract.IExamInfoView {
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.examAction)
    TextView examAction;
    @BindView(R2.id.container)
    ConstraintLayout mContainer;
    @BindView(R2.id.titlebar)
    View mTitlebar;
    @BindView(R2.id.title)
    TextView mTitle;

    @Inject
    ExamInfoContract.IExamInfoPresenter mPresenter;

    @Inject
    @Named("college")
    BoxStore boxStore;

    private LoadingHelper loadingHelper;
    /**
     * Set by queryDB: 1 when the store holds question records keyed by the current username plus
     * examId, 0 when it holds none, and -1 only before the first query.
     */
    private int isJoin = -1;

    /**
     * Start-time countdown created by updateUi; kept so the next update or onDestroy can stop it,
     * since it is not tied to the lifecycle binding.
     */
    private Disposable countdown;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Zero means no id was passed; it is then restored from the saved state, and
     * onSaveInstanceState stores it again.
     */
    long examId;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        examId = getIntent().getLongExtra("examId", 0);
        if (examId == 0 && savedInstanceState != null) {
            examId = savedInstanceState.getLong("examId");
        }
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        // Stays disabled until updateUi picks a label, so a click can't reach onExamAction before
        // the presenter holds any data.
        examAction.setEnabled(false);
        loadingHelper = LoadingHelper.with(mContainer);
        loadingHelper.setOnRetryClickListener(view -> mPresenter.getData(examId));
        // The adapter must be created before getData, because the presenter's success callback
        // calls notifyDataSetChanged on the adapter that getAdapter built.
        recycler.setAdapter(mPresenter.getAdapter());
        // Sets isJoin before the fetch so that updateUi can choose between continuing and starting
        // the exam.
        queryDB();
        mPresenter.getData(examId);

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the title bar in over the first 200dp of scroll. For example, at density 2
                // that is 400px: a 60px scroll gives alpha 0.15, which is below 0.2 and shows
                // nva_icon_fanhui, while 80px or more shows nav_icon_fanhui.
                int scollYDistance = getScollYDistance();
                int dp = UIUtil.dipToPx(ExamInfoActivity.this, 200);
                if (scollYDistance > dp) {
                    mTitlebar.setAlpha(1);
                    mTitle.setAlpha(1);
                    back.setImageResource(R.mipmap.nav_icon_fanhui);
                } else {
                    float alpha = (float) scollYDistance / dp;
                    if (alpha < 0.2) {
                        back.setImageResource(R.mipmap.nva_icon_fanhui);
                    } else {
                        back.setImageResource(R.mipmap.nav_icon_fanhui);

                    }
                    mTitlebar.setAlpha(alpha);
                    mTitle.setAlpha(alpha);
                }
            }
        });

        initHead();

        // Any ExamRefreshEvent re-reads the local records and refetches on the main thread, and
        // bindLifecycle ends the subscription along with the screen.
        RxBus.getInstance().toObservable(ExamRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(aBoolean -> {

                    queryDB();
                    mPresenter.getData(examId);
                });


    }

    /**
     * From Lollipop on, content is drawn under a white status bar. On Marshmallow and later the
     * flags are set again with the light status bar flag added, because setSystemUiVisibility
     * replaces the whole flag set. The container is then padded by the system status_bar_height
     * dimension so the content starts below the bar.
     */
    private void initHead() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);// 沉浸式状态栏
            getWindow().setStatusBarColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // pad the container below the status bar
            int statusBarHeight = -1;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            mContainer.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("examId", examId);

    }

    /**
     * Estimates the scroll offset as the first visible position times that item's height, minus
     * its top. For example, position 2, height 300px and top -50px give 650px; the first visible
     * item's height stands in for every item above it.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    private Box<QusetionDB> box;

    /**
     * Finds question records whose workQusetion equals the username joined with examId, so
     * username u and exam 42 give u42. The empty string in equal is only a placeholder that
     * setParameter replaces before find.
     */
    private void queryDB() {
        box = boxStore.boxFor(QusetionDB.class);
        List<QusetionDB> list = box.query()
                .equal(QusetionDB_.workQusetion, "")
                .build()
                .setParameter(QusetionDB_.workQusetion, UserUtils.getUser().getUsername() + examId)
                .find();
        if (list != null && list.size() > 0) {
            isJoin = 1;
        } else {
            isJoin = 0;
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_exam_info;
    }

    @OnClick(R2.id.back)
    public void onBack() {
        finish();
    }

    @OnClick(R2.id.examAction)
    public void onExamAction() {
        // Goes on only when Utils.isFastClick returns true.
        if (Utils.isFastClick()) {
            // The label set by updateUi chooses the path: the answers label goes through the
            // presenter, and any other label opens the question screen by exam id.
            if (examAction.getText().toString().equals("查看答案")) {
                mPresenter.toJumpAnswer();
            } else {
                Intent intent = new Intent(this, QusetionActivity.class);
                intent.putExtra("examId", examId);
                // getData() is non-null here because the button is enabled only in updateUi, which
                // runs after a successful fetch with non-null exam info.
                intent.putExtra("examType", mPresenter.getData().examInfo.examType);
                // type 4 resumes when local records exist and type 1 starts fresh; while isJoin is
                // still -1 no screen opens.
                if (isJoin == 1) {
                    intent.putExtra("type", 4);
                    startActivity(intent);
                } else if (isJoin == 0) {
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }

            }
        }
    }


    @Override
    public void updateUi(ExamMainDetail mainDetail) {
        ExamInfoData examInfo = mainDetail.examInfo;
        // Stops any countdown left from an earlier update, so refreshes don't stack timers.
        if (countdown != null) {
            countdown.dispose();
        }
        if (examInfo != null) {
            // Start and end carry minutes, while the server's current time carries seconds; the
            // status is judged against the server's time, not the device clock.
            long start = Utils.parseTime("yyyy-MM-dd HH:mm", examInfo.startTime);
            long end = Utils.parseTime("yyyy-MM-dd HH:mm", examInfo.endTime);
            long now = Utils.parseTime("yyyy-MM-dd HH:mm:ss", examInfo.curTime);
            int status = Utils.isInPeriod(start, end, now);
            // old = start - now is the time left before the exam opens, so status -1 is the branch
            // where the exam has not yet started.
            if (status == -1) {
                long old = start - now;
                examAction.setText(String.format("距离开考还剩：（%s）", Utils.formatTime("HH小时mm分钟ss秒", old)));
                examAction.setEnabled(false);
                // interval emits 0, 1, 2… one second apart, and each value becomes old minus that
                // many seconds. With old = 3000 the label shows 3000, 2000 and 1000 ms left, and
                // the fourth tick yields 0, which enables the button.
                countdown = Observable.interval(1, TimeUnit.SECONDS)
                        .map(aLong -> {
                            return old - aLong * 1000;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            if (integer <= 0) {
                                examAction.setText("参加考试");
                                examAction.setEnabled(true);
                                // Throwing from the consumer routes to printStackTrace in the
                                // error handler and ends the subscription, which stops the ticks.
                                throw new Exception("终止倒计时");
                            } else {
                                examAction.setText(String.format("距离开考还剩：（%s）", Utils.formatTime("HH小时mm分钟ss秒", integer)));
                                examAction.setEnabled(false);
                            }

                        }, Throwable::printStackTrace);
            } else if (status == 0) {
                // Inside the period, saved local records mean resume. Otherwise an empty
                // examRecord still allows joining, and a present one switches the button to the
                // answers.
                if (isJoin == 1) {
                    examAction.setText("继续考试");
                    examAction.setEnabled(true);
                } else {
                    if (Check.isEmpty(examInfo.examRecord)) {
                        examAction.setText("参加考试");
                        examAction.setEnabled(true);
                    } else {
                        examAction.setText("查看答案");
                        examAction.setEnabled(true);

                    }
                }

            } else {
                // Any status other than -1 and 0 only offers the answers.
                examAction.setText("查看答案");
                examAction.setEnabled(true);

            }
        } else {
            // Missing exam info is treated as an unpublished or deleted exam: the user is told and
            // the screen closes.
            showToast("该考试取消发布,或删除");
            finishActivity();
        }


    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    @Override
    protected void onDestroy() {
        // The countdown runs outside the lifecycle binding, so it must be disposed here or it
        // keeps updating a destroyed view.
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

}
