/*
 * Renders an ExamScore as a result row with a headline, a score line and a description. Binding
 * picks one of three layouts: pending marking when mySore is -1, pass or fail with counts when
 * viewScore is 1, or a pending message when viewScore is 0. Any other viewScore leaves the row as
 * it was last bound.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

/**
 * 成绩
 */
public class ScoreBinder extends ItemViewBinder<ExamScore, ScoreBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.binder_score, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamScore item) {
        if (item == null)
            return;
        //表示需要老师评分的试卷
        if (item.mySore == -1) {//需要评卷
            holder.mTvDes.setText("本场考试包含主观题，需要老师评卷后才能查看成绩");
            holder.mScore.setText("评卷中");
            holder.mTvScore.setVisibility(View.GONE);
            return;
        }


        if (item.viewScore == 1) {//可以看是否及格
            // The pass mark is a percentage of the total. For example, totalSore 100 and passline
            // 60 give 60.0, so a mySore of 60 shows 及格 and 59.5 shows 不及格.
            double score = item.totalSore * item.passline / 100;

            holder.mScore.setText(item.mySore >= score ? "及格" : "不及格");
            holder.mTvScore.setText("得分" + item.mySore + "分");
            holder.mTvDes.setText("答对" + item.rightNUmber + "题，答错" + item.errorNUmber + "题，放弃" + item.noNumber + "题");

        } else if (item.viewScore == 0) {//评卷中
            holder.mScore.setText("评卷中");
            holder.mTvScore.setVisibility(View.GONE);
            holder.mTvDes.setText("请在考试结束之后查看考试答案");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.score)
        TextView mScore;
        @BindView(R.id.tv_score)
        TextView mTvScore;
        @BindView(R.id.tv_des)
        TextView mTvDes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
