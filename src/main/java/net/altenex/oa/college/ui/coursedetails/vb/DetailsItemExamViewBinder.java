/*
 * Renders the exam row of a multi-type RecyclerView list from a CourseDetailsModel.Examination.
 * onBindViewHolder shows or hides the exam container from hasExam, then sets the action button's
 * text, visibility, enabled flag and tag from the course model in exam.datas. The click listener
 * reads only the button's current text and tag. So the setText and setTag calls in the state
 * branches decide what a tap does: it opens ExamInfoActivity with the tag parsed as a long
 * "examId", or shows a toast when the tag is missing.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;

public class DetailsItemExamViewBinder extends ItemViewBinder<CourseDetailsModel.Examination, DetailsItemExamViewBinder.ViewHolder> {
     /**
      * Set in onCreateViewHolder and used by the click listener for the toast and for starting the
      * activity.
      */
     private Context context;

    public DetailsItemExamViewBinder() {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_details_exam, parent, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CourseDetailsModel.Examination exam) {
        if (exam.hasExam) {
            holder.mContainer.setVisibility(View.VISIBLE);
            holder.examContentTv.setVisibility(View.VISIBLE);
            // Both null and empty names fall back to 暂无.
            if (TextUtils.isEmpty(exam.getName())) {
                holder.examContentTv.setText("暂无");
            } else {
                holder.examContentTv.setText(exam.getName());
            }
        } else {
            holder.mContainer.setVisibility(View.GONE);
            holder.examContentTv.setVisibility(View.GONE);
        }

        // Each bind installs a new listener, replacing the one from the holder's previous item.
        holder.mBtnDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence text = holder.mBtnDo.getText();
                if (text == null) return;
                // Only these two labels act on a tap; 进行中 and 学习已完成 do nothing even if the button
                // were tapped.
                if (text.toString().equals("开始考试") || text.toString().equals("已完成考试")) {
                    // Reached, for example, when getExamId() returned null for the tag, which
                    // leaves the tag null.
                    if ((holder.mBtnDo.getTag()) == null || TextUtils.isEmpty(holder.mBtnDo.getTag().toString())) {
                        Toast.makeText(context, "未添加考试信息", Toast.LENGTH_SHORT).show();
                    } else {
                        // Long.parseLong throws an uncaught NumberFormatException if the tag text
                        // is not a whole number.
                        context.startActivity(new Intent(context, ExamInfoActivity.class).putExtra("examId", Long.parseLong(holder.mBtnDo.getTag().toString())));
                    }
                }
            }
        });
        // The button is only updated when the enclosing course model is attached.
        if (exam.datas != null) {
            CourseDetailsModel courseDetailsModel = exam.datas;
            // isSignUp picks the button state: 0 and any unlisted value hide and disable it, 2
            // offers the exam, 3 depends on xcEndStatus, and 4 shows the completed exam.
            if (courseDetailsModel.getIsSignUp() == 0) {

                holder.mBtnDo.setText("进行中");
                holder.mBtnDo.setVisibility(View.GONE);
                holder.mBtnDo.setEnabled(false);
            } else if (2 == courseDetailsModel.getIsSignUp()) {
                holder.mBtnDo.setText("开始考试");
                holder.mBtnDo.setVisibility(View.VISIBLE);

                // The exam id travels in the tag so that the shared listener can read it at tap
                // time.
                holder.mBtnDo.setTag(courseDetailsModel.getExamId());
                holder.mBtnDo.setEnabled(true);
            } else if (3 == courseDetailsModel.getIsSignUp()) {
                // With isSignUp 3, an xcEndStatus of 1 gives an enabled 已完成考试. Any other value
                // shows a disabled 学习已完成.
                if (courseDetailsModel.getXcEndStatus() == 1) {
                    holder.mBtnDo.setText("已完成考试");
                    holder.mBtnDo.setVisibility(View.VISIBLE);
                    holder.mBtnDo.setEnabled(true);
                } else {
                    holder.mBtnDo.setText("学习已完成");
                    holder.mBtnDo.setVisibility(View.VISIBLE);
                    holder.mBtnDo.setEnabled(false);
                }

                // The tag is set after both sub-cases, so an enabled 已完成考试 here still has an exam
                // id to open.
                holder.mBtnDo.setTag(courseDetailsModel.getExamId());

            } else if (4 == courseDetailsModel.getIsSignUp()) {
                holder.mBtnDo.setText("已完成考试");
                holder.mBtnDo.setVisibility(View.VISIBLE);

                holder.mBtnDo.setTag(courseDetailsModel.getExamId());
                holder.mBtnDo.setEnabled(true);
            } else {
                holder.mBtnDo.setText("进行中");
                holder.mBtnDo.setVisibility(View.GONE);
                holder.mBtnDo.setEnabled(false);
            }

            // Applied last, so it overrides the branches above. For example, isSignUp 2 with
            // allowLearn 0 leaves an enabled 开始考试 button that is hidden.
            if (courseDetailsModel.getAllowLearn() == 0) {
                holder.mBtnDo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the exam row's views. Its fields are filled through
     * DetailsItemExamViewBinder$ViewHolder_ViewBinding when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.examPersonNumTv)
        TextView examPersonNumTv;
        @BindView(R2.id.examTitleTv)
        TextView examTitleTv;
        @BindView(R2.id.examContentTv)
        TextView examContentTv;
        @BindView(R2.id.btn_do)
        Button mBtnDo;
        @BindView(R2.id.container)
        RelativeLayout mContainer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
