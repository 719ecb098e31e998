/*
 * Runs one exam paper screen. The presenter loads the questions, the pager shows one question per
 * page, and an answer sheet list slides in and out over the pager. The "type" extra sets the mode,
 * and the presenter reports back through the view methods. In the timed modes a countdown starts
 * once data arrives and submits the paper automatically when it ends. currentTime is shared state:
 * the timer writes it on every tick, and leaving the screen reads it to save a per-exam deadline.
 */
package net.altenex.oa.college.ui.exam.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.domain.event.ExamRefreshEvent;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.adapter.MyPagerAdapter;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;
import net.altenex.oa.college.ui.exam.question.db.QusetionReset;
import net.altenex.oa.college.util.DefineTimer;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.college.widget.NoPreloadViewPager;

public class QusetionActivity extends DaggerActivity implements QusetionContract.IQusetionView {

    /**
     * Values of the "type" extra, held in cru_type: 1 is a fresh timed exam, 2 is answer review
     * and 4 is a resumed timed exam. Any other value, such as the default 0, matches no branch of
     * the switch in trySetupData, so the views stay as the layout defines them.
     */
    public static final int QUSETION_TYPE = 1;
    public static final int ANSWER_TYPE = 2;
    public static final int QUSETION_CONTIONUE_TYPE = 4;
    /**
     * Preference key prefix. examId is appended so each exam keeps its own saved deadline in epoch
     * milliseconds; exam 12, for example, uses "college_time_long12".
     */
    public static final String COLLEGE_EXAM_TIME_LONG = "college_time_long";
    @Inject
    @Named("college")
    BoxStore boxStore;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.pager)
    NoPreloadViewPager pager;
    @BindView(R.id.selectRecycler)
    RecyclerView selectRecycler;
    @BindView(R.id.countDown)
    TextView countDown;
    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.container)
    LinearLayout mContainer;
    private LoadingHelper loadingHelper;
    private MyPagerAdapter qustionAdapter;
    private Animation sheetIn;
    private Animation sheetOut;
    /**
     * Remaining exam time in milliseconds. It seeds the countdown and is refreshed on every tick,
     * so onBack can turn it into an absolute deadline.
     */
    private long currentTime = 0;
    private DefineTimer countDownTimer;
    private int cru_type;//进入哪个页面 0那个都不是   1考试   2查看答案   4继续考试
    private Box<QusetionDB> box;
    /**
     * Both ids are -1 when the launching intent has no such extra, and both are passed unchanged
     * to every getQusetionData call.
     */
    public long examId = -1;
    public long examRecordId = -1;
    @Inject
    public QusetionContract.IQusetionPresenter mPresenter;
    private AlertDialog dialog;
    /**
     * Set once the five-minute warning has been shown, so that dialog appears at most once per
     * activity instance.
     */
    private boolean isTime5 = false;

    @Override
    protected void inject(ActivityComponent mHandlerComponent) {
        mHandlerComponent.inject(this);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_qusetion;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The box and intent extras are read first, then the loading overlay, pager, sheet
        // animations and answer sheet are set up, and only then is the first load requested.
        box = boxStore.boxFor(QusetionDB.class);
        Intent intent1 = getIntent();
        examId = intent1.getLongExtra("examId", -1);
        examRecordId = intent1.getLongExtra("examRecordId", -1);
        cru_type = intent1.getIntExtra("type", 0);
        // Wraps the pager so that the loading, empty and error states are drawn over it.
        loadingHelper = LoadingHelper.with(pager);
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.getQusetionData(examId, examRecordId);
        });
        qustionAdapter = new MyPagerAdapter(getSupportFragmentManager());

        pager.setAdapter(qustionAdapter);
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every scroll event refreshes the "current/total" header; position 0 of a
                // 20-question paper shows "1" and "/20". The soft keyboard is closed so it does
                // not carry over to the next question.
                mTvTotalCount.setText("/" + qustionAdapter.getCount());
                title.setText("" + (position + 1));
                InputMethodUtils.hideSoftInput(QusetionActivity.this);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The slide-in animation makes the sheet visible when it ends, and the slide-out animation
        // hides it when it ends, so the sheet's visibility follows whichever animation ran last.
        sheetIn = AnimationUtils.loadAnimation(QusetionActivity.this, R.anim.actionsheet_dialog_in);
        sheetIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                selectRecycler.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        sheetOut = AnimationUtils.loadAnimation(QusetionActivity.this, R.anim.actionsheet_dialog_out);
        sheetOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                selectRecycler.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        selectRecycler.setLayoutManager(new LinearLayoutManager(this));
        selectRecycler.setAdapter(mPresenter.getAdapter());

        loadingHelper.showLoading();
        mPresenter.getQusetionData(examId, examRecordId);
        // A QusetionItem posted on the bus, such as one tapped in the answer sheet, closes the
        // sheet, restores the bottom bar and jumps to that question. orderNum is 1-based, so item
        // 5 opens page index 4.
        RxBus.getInstance().toObservable(QusetionItem.class)
                .compose(bindLifecycle())
                .subscribe(qusetionItem -> {
                    showBottomAction(true);
                    selectRecycler.startAnimation(sheetOut);
                    pager.setCurrentItem(qusetionItem.orderNum - 1);
                });
        switch (cru_type) {
            case ANSWER_TYPE:
                right.setVisibility(View.GONE);
                mContainer.setVisibility(View.GONE);
                countDown.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                break;
            case QUSETION_CONTIONUE_TYPE:
                right.setVisibility(View.VISIBLE);
                countDown.setVisibility(View.VISIBLE);
                mContainer.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.GONE);
                break;
            case QUSETION_TYPE:
                right.setVisibility(View.VISIBLE);
                countDown.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.GONE);
                mContainer.setVisibility(View.VISIBLE);
                break;
        }


        loadingHelper.setOnRetryClickListener(v -> {
            mPresenter.getQusetionData(examId, examRecordId);
        });
    }

    /**
     * Only the two timed modes ask for confirmation before leaving. Confirming posts an
     * ExamRefreshEvent and closes the screen, while cancelling keeps it open; every other mode
     * closes straight away.
     */
    @OnClick(R.id.back)
    public void onBack() {


        if (cru_type == QUSETION_TYPE || cru_type == QUSETION_CONTIONUE_TYPE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
            // Add the buttons
            builder.setMessage("你还没有提交试卷是否离开此页面");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Saves the deadline as now plus time left, once the countdown has started.
                    // For example, 300000 ms left at time T stores T + 300000. A resumed type "4"
                    // exam reads it back in getQusetionDataSuccess.
                    if (countDownTimer != null) {
                        PreferencesHelper.putLong(COLLEGE_EXAM_TIME_LONG + examId, currentTime + System.currentTimeMillis());
                    }
                    RxBus.getInstance().post(new ExamRefreshEvent());
                    finish();
                }
            });
            builder.setNegativeButton("取消", null);
            builder.create();
            builder.show();


            return;
        }

        finish();
    }

    @Override
    public void onBackPressed() {

        // In the timed modes, the system back key goes through the same confirmation as the
        // on-screen back button.
        if (cru_type == QUSETION_TYPE || cru_type == QUSETION_CONTIONUE_TYPE) {
            onBack();
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.right)
    public void onSubmit() {
        // false marks a manual submission; the countdown passes true when time runs out.
        mPresenter.submitAnswer(false);
    }

    @OnClick(R.id.title)
    public void onSelect() {
        // The sheet's contents are rebuilt before it is toggled. Showing the sheet hides the
        // bottom bar, and hiding it brings the bar back.
        mPresenter.initSelectRecycler();
        if (selectRecycler.getVisibility() == View.VISIBLE) {
            selectRecycler.startAnimation(sheetOut);
            showBottomAction(true);
        } else {
            selectRecycler.setVisibility(View.VISIBLE);
            selectRecycler.startAnimation(sheetIn);
            showBottomAction(false);
        }

    }


    @Override
    protected void onDestroy() {

        // countDownTimer is still null if no countdown ever started, as in review mode or after a
        // date parse failure.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds a countdown from currentTime with a 1000 interval and starts it.
     * getQusetionDataSuccess only calls this while countDownTimer is null.
     */
    private void startTimer() {
        countDownTimer = new DefineTimer(QusetionActivity.this, currentTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                currentTime = millisUntilFinished;
                String s = Utils.formatTime("HH:mm:ss", millisUntilFinished);
                Logger.d(s);
                // Splits the remaining time into whole minutes and leftover seconds; 299000 ms
                // gives second 299, minute 4 and anotherSecond 59.
                long second = (int) millisUntilFinished / 1000;
                long minute = second / 60;
                long anotherSecond = second - minute * 60;
                // Up to 60 whole minutes the clock shows HH:mm:ss. Above that, for example at
                // 3700000 ms (minute 61), it shows the ">60分钟" label instead.
                if (minute <= 60 && minute >= 0) {
                    countDown.setText(s);
                } else {
                    countDown.setText(">60分钟");
                }

                // The warning fires on a tick at 4 minutes 59 seconds left, such as 299000 ms, and
                // its only button just closes it.
                if (minute == 4) {
                    if (!isTime5 && anotherSecond == 59) {
                        isTime5 = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
                        // Add the buttons
                        builder.setMessage("本次考试还有5分钟，请抓紧时间!");
                        builder.setPositiveButton("确定", (dialog, id) -> {

                        });
                        builder.create();
                        builder.show();

                    }
                }
            }

            @Override
            public void onFinish() {
                // On expiry the presenter submits with isTime true, and a one-button notice tells
                // the user the paper was handed in.
                mPresenter.submitAnswer(true);
                mockCompele("时间到啦~", "考试时间已到，系统已自动交卷", "确认交卷", "", true);
            }
        };
        countDownTimer.start();
    }

    /**
     * @param title
     * @param message
     * @param negativeText
     * @param positiveText
     * @param onlyNegative 是否只显示一回按钮  true为只显示一个按钮
     */
    private void mockCompele(String title, String message, String negativeText, String positiveText, boolean onlyNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QusetionActivity.this.dialog.dismiss();
            }
        });
        if (!onlyNegative) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    QusetionActivity.this.dialog.dismiss();
                }
            });
        }
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
    }


    @Override
    public void getQusetionDataSuccess(Qusetion qusetion) {
        // In resumed mode the presenter rebuilds the list and picks the page to reopen; resetIndex
        // 6 opens the seventh question and sets the header to "7". Every other mode starts at the
        // first question.
        if (cru_type == QUSETION_CONTIONUE_TYPE) {
            QusetionReset qusetionReset = mPresenter.resetQustion(qusetion.examSubList);
            qustionAdapter.setDatd(qusetionReset.examSubList, cru_type);
            pager.setCurrentItem(qusetionReset.resetIndex);
            title.setText((qusetionReset.resetIndex + 1) + "");
            mTvTotalCount.setText("/" + qustionAdapter.getCount());
            showToast("已为您恢复考试记录");
        } else {
            qustionAdapter.setDatd(qusetion.examSubList, cru_type);
            title.setText("1");
            mTvTotalCount.setText("/" + qustionAdapter.getCount());
        }
        // The countdown is set up only once and only in the timed modes. curTime is parsed with
        // seconds and endTime without, hence the two patterns. A ParseException leaves the exam
        // without a countdown.
        if (countDownTimer == null) {
            if (cru_type == QUSETION_TYPE || cru_type == QUSETION_CONTIONUE_TYPE) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date startTime;
                Date endTime;
                try {
                    startTime = sf.parse(qusetion.exam.curTime);
                    endTime = sf1.parse(qusetion.exam.endTime);
                    // An examType of "4" uses the saved per-exam deadline. If that deadline has
                    // passed, the paper is submitted at once; otherwise the remaining time is the
                    // deadline minus now. With no saved deadline, timeLong minutes are used, so 30
                    // gives 1800000 ms.
                    if (!TextUtils.isEmpty(qusetion.exam.examType) && qusetion.exam.examType.equals("4")) {
                        long millisSub = PreferencesHelper.getLong(COLLEGE_EXAM_TIME_LONG + examId, 0l);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (millisSub > 0) {
                            if (currentTimeMillis > millisSub) {
                                mPresenter.submitAnswer(true);
                                mockCompele("时间到啦~", "考试时间已到，系统已自动交卷", "确认交卷", "", true);
                            } else {
                                currentTime = millisSub - currentTimeMillis;
                                startTimer();
                            }
                        } else {
                            currentTime = qusetion.exam.timeLong * 60L * 1000L;
                            startTimer();
                        }
                    } else {
                        // Otherwise the remaining time is the gap from the server's current time
                        // to the end time; "…10:00:30" to "…11:00" gives 3570000 ms.
                        currentTime = endTime.getTime() - startTime.getTime();
                        startTimer();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        // The loading overlay is cleared before the empty check, so an empty paper switches
        // straight to the empty state, after any countdown has already been started above.
        loadingHelper.restore();

        if (qusetion.examSubList.size() == 0) {
            loadingHelper.showEmpty();
            return;
        }

        // Review mode opens with the answer sheet already showing.
        if (cru_type == ANSWER_TYPE) {
            viewLookSelectRecycler();
        }
    }

    @Override
    public void getQusetionLookAnswer(List<QusetionItem> result) {
        // Replaces the pager's questions with the review list, keeping the current mode.
        qustionAdapter.setDatd(result, cru_type);
    }

    @Override
    public void setQusetionType(int type) {
        this.cru_type = type;
    }

    @Override
    public int getQusetionType() {
        return cru_type;
    }

    @Override
    public void lookAnswer() {
        // Switches the screen to review: it shows the answer sheet, hides the submit button and
        // clock, shows the title text, returns to the first question and stops the countdown.
        // cru_type itself is not changed here.
        selectRecycler.startAnimation(sheetIn);
        viewLookSelectRecycler();
        right.setVisibility(View.GONE);
        countDown.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.VISIBLE);
        pager.setCurrentItem(0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public Box<QusetionDB> getBox() {
        return box;
    }

    /**
     * The pending auto-advance is kept so that a newer answer can cancel an older advance still
     * waiting on myHandler.
     */
    Runnable myRunnable;
    Handler myHandler = new Handler();

    /**
     * Takes the answered question's 1-based orderNum. The pager moves one page only if it still
     * shows that question, either at once or after 800 ms. Answering question 3 on index 2 moves
     * to index 3, but not if the user has already swiped away. The presenter then records the
     * answer, and once the adapter reports orderNum as complete, the answer sheet opens with a
     * last-question notice.
     */
    public void nextQuestion(int orderNum, String answer, double score, int isRight, boolean delayed) {
        if (myRunnable != null) {
            myHandler.removeCallbacks(myRunnable);
        }
        myRunnable = new Runnable() {
            @Override
            public void run() {
                if (pager.getCurrentItem() + 1 == orderNum) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            }
        };
        if (delayed) {
            myHandler.postDelayed(myRunnable, 800);
        } else {
            if (pager.getCurrentItem() + 1 == orderNum) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        }

        mPresenter.upSelect(orderNum, answer, score, isRight);
        if (qustionAdapter.isComplete(orderNum)) {
            selectRecycler.startAnimation(sheetIn);
            viewLookSelectRecycler();
            showToast("您已做到最后一题");
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }


    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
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
    public void showBottomAction(boolean isShow) {
        // true shows the bottom action bar; false removes it from the layout (GONE).
        mContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds and shows the answer sheet without animation; callers that want the slide-in start
     * it themselves.
     */
    private void viewLookSelectRecycler() {
        mPresenter.initSelectRecycler();
        selectRecycler.setVisibility(View.VISIBLE);
    }
}
