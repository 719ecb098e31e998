/*
 * Renders the header row of an exam detail list from an ExamMainDetail. onCreateViewHolder
 * inflates the header layout. onBindViewHolder fills the name, times, introduction and cover from
 * the exam info, then builds a question-and-score summary from the exam detail. It then decides
 * whether to show the candidate's result block. That decision passes through several checks that
 * can overwrite one another, and the final visibility of the container gates whether the score
 * text is written. getPeriod compares the start, end and current time strings, and its result
 * feeds those checks.
 */
package net.altenex.oa.college.ui.exam.info.binder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.ExamDetail;
import net.altenex.oa.college.domain.module.ExamInfoData;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.college.util.Utils;

public class ExamHeadBinder extends ItemViewBinder<ExamMainDetail,ExamHeadBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.binder_exam_head, parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamMainDetail item) {
        // The parameter is annotated non-null but is still guarded; when info is null, the name,
        // time, intro and image views are left as the recycled holder last showed them.
        if (item == null)return;
        ExamInfoData info = item.examInfo;
        if (info != null) {
            holder.mTvExplain.setText(info.getIntroduction());
            holder.mTvName.setText(info.examName);
            holder.mTvStart.setText("开考时间："+ info.startTime);
            holder.mTvEnd.setText("交卷时间：" + info.endTime);

            // The same drawable serves as both the loading placeholder and the error image for the
            // cover.
            ImageLoader.getInstance().display(info.coverUrl,holder.mImg,new ImageConfiguration.Builder().errorholder(R.mipmap.kczwt_xq)
                    .placeholder(R.mipmap.kczwt_xq)
                    .build());
        }
        if (item.examDetail != null) {
            ExamDetail detail = item.examDetail;
            // Counts arrive as strings and are converted, then summed, so the header line below
            // reflects the four question types combined.
            int radioNum = Utils.toInt(detail.radioNum);
            int multiNum = Utils.toInt(detail.multiSelectNum);
            int judgmentNum = Utils.toInt(detail.judgmentNum);
            int questionNum = Utils.toInt(detail.questionNum);
            int questionCount = radioNum + multiNum + judgmentNum + questionNum;
            StringBuilder builder = new StringBuilder();
            if (questionCount > 0) {
                builder.append("试卷共").append(questionCount).append("道题\n");
            }
            if (radioNum > 0) {
                builder.append("单选题").append(radioNum).append("道");
                // The nested ternary chooses a suffix from the per-question score (singleScore)
                // and the section total (radioScore). For example, 2 and 20 give "，每题2.0分，共20.0分；"
                // and 0 and 20 give "，共20.0分；". With neither set the suffix is "；". Floats print
                // with ".0".
                builder.append(Utils.toFloat(detail.singleScore) > 0 ? Utils.toFloat(detail.radioScore) > 0 ? "，每题" + Utils.toFloat(detail.singleScore) + "分" + "，共" + Utils.toFloat(detail.radioScore) + "分；\n" : "，每题" + Utils.toFloat(detail.singleScore) + "分；\n" : Utils.toFloat(detail.radioScore) > 0 ? "，共" + Utils.toFloat(detail.radioScore) + "分；\n" : "；\n");
            }
            if (multiNum > 0) {
                builder.append("多选题").append(multiNum).append("道");
                // Same pattern, with multiScore as the per-question score and multiSelectScore as
                // the section total.
                builder.append(Utils.toFloat(detail.multiScore) > 0 ? Utils.toFloat(detail.multiSelectScore) > 0 ? "，每题" + Utils.toFloat(detail.multiScore) + "分" + "，共" + Utils.toFloat(detail.multiSelectScore) + "分；\n" : "，每题" + Utils.toFloat(detail.multiScore) + "分；\n" : Utils.toFloat(detail.multiSelectScore) > 0 ? "，共" + Utils.toFloat(detail.multiSelectScore) + "分；\n" : "；\n");
            }

            if (judgmentNum > 0) {
                builder.append("判断题").append(judgmentNum).append("道");
                // Same pattern, with judgeScore as the per-question score and judgmentScore as the
                // section total.
                builder.append(Utils.toFloat(detail.judgeScore) > 0 ? Utils.toFloat(detail.judgmentScore) > 0 ? "，每题" + Utils.toFloat(detail.judgeScore) + "分" + "，共" + Utils.toFloat(detail.judgmentScore) + "分；\n" : "，每题" + Utils.toFloat(detail.judgeScore) + "分；\n" : Utils.toFloat(detail.judgmentScore) > 0 ? "，共" + Utils.toFloat(detail.judgmentScore) + "分；\n" : "；\n");
            }
            if (questionNum > 0) {
                builder.append("问答题").append(questionNum).append("道");
                // Same pattern for essay questions, with questionPerScore as the per-question
                // score and questionScore as the section total.
                builder.append(Utils.toFloat(detail.questionPerScore) > 0 ? Utils.toFloat(detail.questionScore) > 0 ? "，每题" + Utils.toFloat(detail.questionPerScore) + "分" + "，共" + Utils.toFloat(detail.questionScore) + "分；\n" : "，每题" + Utils.toFloat(detail.questionPerScore) + "分；\n" : Utils.toFloat(detail.questionScore) > 0 ? "，共" + Utils.toFloat(detail.questionScore) + "分；\n" : "；\n");
            }
            // Without exam info there is no total line and no result to show, so only the summary
            // is written.
            if (info == null) {
                holder.mTvContent.setText(builder.toString());
                holder.mContainerResult.setVisibility(View.GONE);
                return;
            }
            // passLine is treated as a percentage of examScore: 100 and 60 give 60.0. The value is
            // computed even when either string is empty.
            float passScore = Utils.toFloat(info.examScore) * Utils.toInt(info.passLine) / 100f;
            if (!TextUtils.isEmpty(info.examScore)) {
                if (!TextUtils.isEmpty(info.passLine)) {
                    // The total is appended as the raw string, while the pass mark is appended as
                    // a float, for example "总分100分，60.0分及格。".
                    builder.append("总分").append(info.examScore).append("分，").append(passScore).append("分及格。");
                } else {
                    builder.append("总分").append(info.examScore).append("分。");
                }
            }
            holder.mTvContent.setText(builder.toString());
            // A period value of -1 always hides the result block; the other branches use the
            // values 0 and 1.
            if (getPeriod(info) == -1) {
                holder.mContainerResult.setVisibility(View.GONE);
            } else {
                // With viewScore 1, the block shows unless there are essay questions that have not
                // been reviewed (isReview 0).
                if (info.viewScore == 1) {
                    if (questionNum > 0 && info.isReview == 0) {
                        holder.mContainerResult.setVisibility(View.GONE);
                    } else {
                        holder.mContainerResult.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Otherwise, unreviewed essays hide the block and reviewed essays show it.
                    // Failing those, period 1 shows it and period 0 hides it; any other value
                    // keeps the visibility left by the previous bind.
                    if (questionNum > 0 && info.isReview == 0) {
                        holder.mContainerResult.setVisibility(View.GONE);
                    } else if (questionNum > 0 && info.isReview == 1) {
                        holder.mContainerResult.setVisibility(View.VISIBLE);
                    } else if (getPeriod(info) == 1) {
                        holder.mContainerResult.setVisibility(View.VISIBLE);
                    } else if (getPeriod(info) == 0) {
                        holder.mContainerResult.setVisibility(View.GONE);
                    }
                }

            }
            // Missing score or record id overrides every decision above.
            if (TextUtils.isEmpty(info.myTotalScore)||TextUtils.isEmpty(info.examRecordId)){
                holder.mContainerResult.setVisibility(View.GONE);
            }

            // The visibility is read back as the combined result of the checks above.
            if (holder.mContainerResult.getVisibility() == View.VISIBLE) {
                // The pass test compares floats, but the displayed text keeps the raw score
                // string: "75" against 60.0 gives "75分，及格".
                String myTotalScore = Utils.toFloat(info.myTotalScore) >= passScore ? info.myTotalScore +"分，及格" : info.myTotalScore +"分，不及格";
                SpannableString spannableString = new SpannableString(myTotalScore);
                // Highlight the score together with the following "分"
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D6B77B")),0,info.myTotalScore.length() + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvResult.setText((spannableString));
            }
        }

    }

    /**
     * Start and end times are parsed with minute precision and the current time with seconds. The
     * three times are reparsed on every call, and a bind can call this up to three times.
     */
    private int getPeriod(ExamInfoData item) {
        return Utils.isInPeriod(Utils.parseTime("yyyy-MM-dd HH:mm", item.startTime), Utils.parseTime("yyyy-MM-dd HH:mm", item.endTime),
                Utils.parseTime("yyyy-MM-dd HH:mm:ss", item.curTime));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_start)
        TextView mTvStart;
        @BindView(R.id.tv_end)
        TextView mTvEnd;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_result)
        TextView mTvResult;
        @BindView(R.id.container_result)
        LinearLayout mContainerResult;
        @BindView(R.id.tv_explain)
        TextView mTvExplain;
        public ViewHolder(View view){
            super(view);
            // Fills the @BindView fields by id; the returned Unbinder is not kept, so these views
            // are never explicitly unbound.
            ButterKnife.bind(this,view);
        }
    }
}
