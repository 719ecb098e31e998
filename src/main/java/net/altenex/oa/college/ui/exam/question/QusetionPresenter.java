/*
 * Drives an exam question screen: it loads the paper for an exam record, keeps its answer items in
 * memory, groups them into titled sections for a MultiTypeAdapter, and submits the answers.
 * getQusetionData fills examSubList, exam, paperId, viewScore and totalScore; upSelect edits those
 * items; submitAnswer tallies them and, after confirmation, submitAnswerUp sends them. A
 * successful submission switches the view to type 2, builds the score card and deletes the locally
 * saved answers. Saved answers live in the view's box under a key combining the activity's examId
 * and subjectId, and resetQustion merges them back into a question list. getAdapter must run
 * before initSelectRecycler or a successful submission, since both notify the adapter field.
 */
package net.altenex.oa.college.ui.exam.question;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.college.domain.event.ExamRefreshEvent;
import net.altenex.oa.college.domain.module.ExamInfoData;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;
import net.altenex.oa.college.ui.exam.question.binder.ExamEmptyResult;
import net.altenex.oa.college.ui.exam.question.binder.ExamEmptyResultViewBinder;
import net.altenex.oa.college.ui.exam.question.binder.ExamScore;
import net.altenex.oa.college.ui.exam.question.binder.Line;
import net.altenex.oa.college.ui.exam.question.binder.LineBinder;
import net.altenex.oa.college.ui.exam.question.binder.QusetionBinderItem;
import net.altenex.oa.college.ui.exam.question.binder.QusetionItemBinder;
import net.altenex.oa.college.ui.exam.question.binder.QusetionTitle;
import net.altenex.oa.college.ui.exam.question.binder.QusetionTitleBinder;
import net.altenex.oa.college.ui.exam.question.binder.ScoreBinder;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB_;
import net.altenex.oa.college.ui.exam.question.db.QusetionReset;
import net.altenex.oa.college.ui.exam.question.db.QusetionUP;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class QusetionPresenter implements QusetionContract.IQusetionPresenter {

    @Inject
    QusetionContract.IQusetionView mView;

    @Inject
    QusetionDataUseCase qusetionDataUseCase;
    @Inject
    ExamHandUseCase examHandUseCase;

    /**
     * Filled from the loaded exam; getViewScore treats viewScore 1 as "show score now" and 0 as
     * "show score only once the end time has passed".
     */
    public long paperId;
    public long examId;
    public int viewScore;

    /**
     * Created by getAdapter; stays null until that call.
     */
    private MultiTypeAdapter adapter;
    /**
     * Backing list shared with the adapter; initSelectRecycler clears and rebuilds it in place, so
     * the adapter keeps seeing the same object.
     */
    private Items item = new Items();
    /**
     * Holds the items list taken from the response; upSelect, submitAnswer, clerDB and
     * initSelectRecycler all work on this one list.
     */
    private List<QusetionItem> examSubList = new ArrayList<>();
    /**
     * Null until a type 2 load or a successful submission; when set, initSelectRecycler puts it at
     * position 0.
     */
    private ExamScore examScore;
    public double totalScore;
    public ExamInfoData exam;
    //是否有简答题
    boolean isFAQs = false;

    /**
     * Needs exam to be loaded when viewScore is 0, because it parses exam.curTime and exam.endTime
     * as "yyyy-MM-dd HH:mm". Viewscore 1 gives true, and any value other than 0 or 1 gives false.
     * A parse failure is printed and also gives false.
     */
    @Override
    public boolean getViewScore() {
        if (viewScore != 1) {
            if (viewScore == 0) {
                try {
                    SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date curDate = dfs.parse(exam.curTime);
                    Date endDate = dfs.parse(exam.endTime);
                    long diff = endDate.getTime() - curDate.getTime();//这样得到的差值是毫秒级别
                    // The times have minute precision, so diff is a whole number of minutes. For
                    // current time 10:30 and end 10:00, diff is -1,800,000 ms, which gives -30
                    // minutes, so the score is shown.
                    long minutes = ((diff / 1000 / 60));
                    if (minutes < 0) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Each call builds a fresh adapter over the same item list and registers one binder per
        // item class that initSelectRecycler may insert.
        adapter = new MultiTypeAdapter(item);
        adapter.register(ExamScore.class, new ScoreBinder());
        adapter.register(Line.class, new LineBinder());
        adapter.register(QusetionTitle.class, new QusetionTitleBinder());
        // The question binder gets both the view and this presenter.
        adapter.register(QusetionBinderItem.class, new QusetionItemBinder(mView, this));
        adapter.register(ExamEmptyResult.class, new ExamEmptyResultViewBinder());
        return adapter;
    }

    @Override
    public void getQusetionData(long examId, long examRecordId) {
        this.examId = examId;
        // Loading runs on the io scheduler, is bound to the view lifecycle, and delivers on the
        // main thread.
        qusetionDataUseCase.execute(new QusetionDataUseCase.Request(examId, examRecordId))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Qusetion>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<Qusetion> response) {
                        mView.showNormal();
                        QusetionPresenter.this.examSubList = response.getData().examSubList;
                        QusetionPresenter.this.paperId = response.getData().exam.paperId;
                        QusetionPresenter.this.viewScore = response.getData().exam.viewScore;
                        QusetionPresenter.this.totalScore = response.getData().exam.totalScore;
                        // The examType from the launching intent overwrites the one in the
                        // response.
                        String examType = mView.fetchIntent().getStringExtra("examType");
                        QusetionPresenter.this.exam = response.getData().exam;
                        QusetionPresenter.this.exam.examType = examType;
                        // Type 2 is the answer review mode; only there is the score card built at
                        // load time.
                        if (mView.getQusetionType() == 2) {
                            int right = 0;
                            int error = 0;
                            int no = 0;
                            double myScore = 0;
                            for (Iterator<QusetionItem> iterator = examSubList.iterator(); iterator.hasNext(); ) {
                                QusetionItem next = iterator.next();
                                myScore += next.myScore;
                                // Isright 1 counts as right, 0 as wrong and 2 as unanswered; other
                                // values are summed into myScore but not counted. For items with
                                // isRight 1, 0 and 2 and myScore 5, 0 and 0, the card gets right
                                // 1, error 1, no 1 and score 5.
                                if (next.isRight == 1) {
                                    right++;
                                } else if (next.isRight == 0) {
                                    error++;
                                } else if (next.isRight == 2) {
                                    no++;
                                }
                                if ("FAQs".equals(next.subjectTypeCode)) {
                                    isFAQs = true;
                                }
                            }
                            // With a FAQs question, the score is kept only if isReview is 1;
                            // otherwise it becomes -1. Isfaqs then stays true only when isReview
                            // is 0, which tells initSelectRecycler to hide results while grading
                            // is pending.
                            if (isFAQs) {
                                myScore =  exam.isReview == 1 ?myScore:-1;
                                isFAQs = exam.isReview == 0?true:false;
                            }
                            examScore = new ExamScore(totalScore, myScore, right, error, no, viewScore, Utils.toInt(exam.passLine));
                        }
                        mView.getQusetionDataSuccess(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The super call keeps the subscriber's default error handling before the
                        // view switches to its error state.
                        super.onError(e);
                        mView.showError();
                    }
                });
    }

    @Override
    public void upSelect(int orderNum, String myAnswer, double score, int isRight) {
        // Orderstream is 1-based. Orderstream 1 edits the first item, and 0 or a value past the
        // list size makes ArrayList.get throw.
        QusetionItem qusetionItem = QusetionPresenter.this.examSubList.get(orderNum - 1);
        qusetionItem.myAnswer = myAnswer;
        qusetionItem.myScore = score;
        qusetionItem.isRight = isRight;
    }


    @Override
    public void submitAnswer(boolean isTime) {
        // Builds one upload entry per item and tallies the same right, wrong and unanswered counts
        // as the load path. Isfaqs can only be set to true here, never reset.
        List<QusetionUP> appSubList = new ArrayList<>();
        int no = 0;
        double myScore = 0;
        int right = 0;
        int error = 0;
        for (QusetionItem qusetionItem : examSubList) {
            appSubList.add(new QusetionUP(qusetionItem.subjectId, qusetionItem.myAnswer, qusetionItem.myScore, qusetionItem.isRight, qusetionItem.subjectTypeCode));
            myScore += qusetionItem.myScore;
            if (qusetionItem.isRight == 1) {
                right++;
            } else if (qusetionItem.isRight == 0) {
                error++;
            } else if (qusetionItem.isRight == 2) {
                no++;
            }
            if ("FAQs".equals(qusetionItem.subjectTypeCode)) {
                isFAQs = true;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        // Copied into effectively final locals so the dialog listener can capture them.
        double finalMyScore = myScore;
        int finalRight = right;
        int finalError = error;
        int finalNo = no;
        // A timed submission, with isTime true, skips the confirmation dialog entirely.
        if (isTime) {
            submitAnswerUp(finalMyScore, finalRight, finalError, finalNo, appSubList);
            return;
        }
        if (no > 0 && !isTime) {
            // The message gives the number of unanswered questions, or says the paper is complete
            // when there are none.
            builder.setMessage("您还有" + no + "道题未作答，是否确定交卷");
        } else {
            builder.setMessage("您的试卷已做完，是否确认交卷");
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submitAnswerUp(finalMyScore, finalRight, finalError, finalNo, appSubList);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.create();
        builder.show();
    }

    private void submitAnswerUp(double myScore, int right, int error, int no, List<QusetionUP> appSubList) {
        // The stored timer for this exam, "college_time_long" plus examId, is zeroed before the
        // request is sent.
        PreferencesHelper.putLong("college_time_long" + examId, 0);
        examHandUseCase.execute(new ExamHandUseCase.Request(examId, paperId, myScore, appSubList))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mView.showLoading();
                })
                .doOnTerminate(() -> {
                    mView.dismissLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>() {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.showToast("试题提交成功");
                        // The view switches to review mode before lookAnswer, so the rebuilt list
                        // takes the type 2 path.
                        mView.setQusetionType(2);
                        mView.getQusetionLookAnswer(examSubList);
                        // When FAQs questions are present, the card shows -1 instead of the score
                        // because those answers are graded later.
                        examScore = new ExamScore(totalScore, isFAQs ? -1 : myScore, right, error, no, viewScore, Utils.toInt(exam.passLine));
                        mView.lookAnswer();
                        adapter.notifyDataSetChanged();
                        // Local answer rows are removed only after the server accepted the paper,
                        // so a failed submission keeps them for resumption.
                        clerDB();
                        // Other screens learn of the submission through the event bus.
                        RxBus.getInstance().post(new ExamRefreshEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
                        builder.setMessage("试题提交失败,是否重新交卷");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Retrying goes back through submitAnswer(false), which recomputes
                                // everything from examSubList and asks for confirmation again.
                                submitAnswer(false);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((QusetionActivity) mView.fetchContext()).finish();
                            }
                        });
                        builder.create();
                        builder.show();
                    }
                });
    }

    @Override
    public void initSelectRecycler() {
        item.clear();
        mView.showBottomAction(false);
        // In review mode, with scores hidden until the end time and FAQs awaiting grading, only
        // the empty-result placeholder is shown.
        if(mView.getQusetionType() == 2 && viewScore == 0 && isFAQs){
            item.add(new ExamEmptyResult());
            return ;
        }
        QusetionBinderItem singleselection = new QusetionBinderItem();
        QusetionBinderItem multichoice = new QusetionBinderItem();
        QusetionBinderItem judge = new QusetionBinderItem();
        QusetionBinderItem FAQs = new QusetionBinderItem();
        for (QusetionItem examSub : this.examSubList) {
            // Items are bucketed by subjectTypeCode; a null code becomes "" and, like any unknown
            // code, the item is left out of the list.
            switch (examSub.subjectTypeCode != null ? examSub.subjectTypeCode : "") {
                case "Singleselection":
                    singleselection.getDataQisetion().add(examSub);
                    singleselection.totalScore += examSub.score;
                    break;
                case "Multi-choice":
                    multichoice.getDataQisetion().add(examSub);
                    multichoice.totalScore += examSub.score;
                    break;
                case "Judge":
                    judge.getDataQisetion().add(examSub);
                    judge.totalScore += examSub.score;
                    break;
                case "FAQs":
                    FAQs.getDataQisetion().add(examSub);
                    FAQs.totalScore += examSub.score;
                    break;
            }
        }

        // Sections appear in a fixed order (single choice, multiple choice, judge, questions and
        // answers) and only when non-empty. Each header shows the question count and the summed
        // score.
        if (singleselection.dataQisetion.size() > 0) {
            item.add(new QusetionTitle("一、单选", "共" + singleselection.dataQisetion.size() + "道题，共" + singleselection.totalScore + "分"));
            item.add(singleselection);
        }
        if (multichoice.dataQisetion.size() > 0) {
            item.add(new QusetionTitle("二、多选", "共" + multichoice.dataQisetion.size() + "道题，共" + multichoice.totalScore + "分"));
            item.add(multichoice);
        }
        if (judge.dataQisetion.size() > 0) {
            item.add(new QusetionTitle("三、判断", "共" + judge.dataQisetion.size() + "道题，共" + judge.totalScore + "分"));
            item.add(judge);
        }
        if (FAQs.dataQisetion.size() > 0) {
            item.add(new QusetionTitle("四、问答", "共" + FAQs.dataQisetion.size() + "道题，共" + FAQs.totalScore + "分"));
            item.add(FAQs);
        }
        if (examScore != null) {
            // The score card is inserted after the sections so that it ends up at the very top.
            item.add(0, examScore);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public QusetionReset resetQustion(List<QusetionItem> data) {
        List<QusetionItem> examSubListNew = new ArrayList<>();
        boolean first = false;
        int position = 0;
        for (int j = 0; j < data.size(); j++) {
            QusetionItem commodity = data.get(j);
            QusetionDB dbQuery = getDBQuery(commodity.subjectId);
            if (dbQuery != null) {
                commodity.isRight = dbQuery.isRight;
                commodity.myAnswer = dbQuery.myAnswer;
                commodity.myScore = dbQuery.myScore;
            }
            if (dbQuery == null && !first) {
                first = true;
                position = j;
            }
            examSubListNew.add(commodity);
        }
        return new QusetionReset(examSubListNew, position);
    }

    private void clerDB() {
        // Deletes the saved row of every question in the current paper from the view's box.
        for (QusetionItem qusetionItem : examSubList) {
            QusetionDB dbQuery = getDBQuery(qusetionItem.subjectId);
            if (dbQuery != null) {
                mView.getBox().remove(dbQuery);
            }
        }
    }

    public QusetionDB getDBQuery(long subjectId) {
        // The key is the activity's examId shifted left 32 bits plus subjectId, so rows for
        // different exams stay apart. It uses the activity's field, not this presenter's examId.
        Long zhu = (((QusetionActivity) mView.fetchContext()).examId << 32) + subjectId;
        // The query is built with a placeholder value of 0 and then bound to the real key through
        // setParameter. The first match is returned, or null if there is none.
        List<QusetionDB> qusetionDBS = mView.getBox().query()
                .equal(QusetionDB_.subjectId, 0).build().setParameter(QusetionDB_.subjectId, zhu).find();
        if (qusetionDBS != null && qusetionDBS.size() > 0) {
            return qusetionDBS.get(0);
        }
        return null;
    }

}
