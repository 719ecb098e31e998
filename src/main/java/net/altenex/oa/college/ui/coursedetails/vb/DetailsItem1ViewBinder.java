/*
 * Fills the course summary row from a CourseDetailsModel. onBindViewHolder writes the course name,
 * the cleaned directory name, the description, the class-hour and credit labels, and the
 * lecturer's name and job into views that ButterKnife binds in the ViewHolder.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.widget.ExpandableTextViewHorizontal;

public class DetailsItem1ViewBinder extends ItemViewBinder<CourseDetailsModel, DetailsItem1ViewBinder.ViewHolder> {
    boolean isExpend = false;


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_details_item1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CourseDetailsModel item) {

        holder.tvTitle.setText(item.getXcName());
        // Tree prefixes and every space are stripped from the directory name, so "  └─ Sales Team"
        // becomes "SalesTeam".
        holder.tvBankuan.setText(item.getXcDirectoryName().replace("└─", "").replace(" ", ""));
        // With a description, only the expandable view's text is set; with none, a fixed
        // placeholder goes into tvJianjie and expendTv is hidden.
        if (!TextUtils.isEmpty(item.getXcDescribe())) {
            holder.expand_text_view.setText(item.getXcDescribe());
        } else {
            holder.tvJianjie.setText("暂无简介");
            holder.expendTv.setVisibility(View.GONE);
        }
        // Each label is built by prefixing the raw value, so a class count of 2 shows as "课时：2".
        holder.tvKeshi.setText("课时：" + item.getXcClass());
        holder.tvXuefen.setText("学分：" + item.getXcCredits());
        holder.mTvTeacher.setText(item.getXcLecturerName());
        holder.mTvJob.setText(item.getXcLecturerJob());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_bankuan)
        TextView tvBankuan;
        @BindView(R2.id.tv_jianjie)
        TextView tvJianjie;
        @BindView(R2.id.expendTv)
        TextView expendTv;
        @BindView(R2.id.tv_keshi)
        TextView tvKeshi;
        @BindView(R2.id.tv_xuefen)
        TextView tvXuefen;
        @BindView(R2.id.expand_text_view)
        ExpandableTextViewHorizontal expand_text_view;
        @BindView(R2.id.tv_teacher)
        TextView mTvTeacher;
        @BindView(R2.id.tv_job)
        TextView mTvJob;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
