/*
 * Renders one exam row. It inflates the item layout and labels the exam as not started, ongoing or
 * ended by comparing the current, start and end times. It shows the start time and a cover image,
 * and on click opens the exam detail screen when the exam id is numeric. The ViewHolder binds its
 * four views by id when it is constructed.
 */
package net.altenex.oa.college.ui.exam.fragment.binder;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.util.Utils;

public class ExamItemBinder extends ItemViewBinder<ExamListItem, ExamItemBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_exam, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamListItem item) {
        holder.name.setText(item.examName);

        // An empty time string counts as 0. With no start time and a positive current time, a row
        // skips "not started". With no end time as well, it shows "ended".
        long endTime = TextUtils.isEmpty(item.endTime) ? 0 : Utils.parseTime("yyyy-MM-dd HH:mm", item.endTime);
        long startTime = TextUtils.isEmpty(item.startTime) ? 0 : Utils.parseTime("yyyy-MM-dd HH:mm", item.startTime);
        long currentTime = TextUtils.isEmpty(item.currentTime) ? 0 : Utils.parseTime("yyyy-MM-dd HH:mm", item.currentTime);
        // Long.compare returns only -1, 0 or 1. A current time before the start shows 未开始 (not
        // started). Otherwise, a current time before the end shows 进行中 (ongoing), and one at or
        // after the end shows 已结束 (ended). For example, start 09:00, end 11:00 and current 10:00
        // give ongoing.
        switch (Long.compare(currentTime, startTime)) {
            case -1:
                holder.name.setTextColor(Color.parseColor("#0D0B0C"));
                holder.tv_status.setBackgroundResource(R.drawable.college_shape_item_un_start);
                holder.tv_status.setText("未开始");

                break;
            case 0:
            // Equal times fall through with default into the end-time check, so an exam counts as
            // ongoing from its exact start minute.
            default:
                switch ((Long.compare(currentTime, endTime))) {
                    case -1:
                        holder.name.setTextColor(Color.parseColor("#0D0B0C"));
                        holder.tv_status.setBackgroundResource(R.drawable.college_shape_item_type);
                        holder.tv_status.setText("进行中");

                        break;
                    case 0:
                    case 1:
                        holder.name.setTextColor(Color.parseColor("#0D0B0C"));
                        holder.tv_status.setBackgroundResource(R.drawable.college_shape_item_finish);
                        holder.tv_status.setText("已结束");

                        break;
                }
        }

        // The end_time view shows the raw startTime string after the label 开考时间 (exam start time).
        holder.end_time.setText("开考时间：" + item.startTime);
        // The same image is used as the placeholder while loading and as the fallback on error.
        ImageLoader.getInstance().display(item.img, holder.img,
                new ImageConfiguration.Builder()
                        .errorholder(R.mipmap.kczwt_lb)
                        .placeholder(R.mipmap.kczwt_lb)
                        .build()
        );

        holder.itemView.setOnClickListener((v) -> {
            // The isEmpty check is needed because isDigitsOnly returns true for an empty string.
            // isDigitsOnly keeps non-numeric ids away from Long.valueOf.
            if (!TextUtils.isEmpty(item.examId) && TextUtils.isDigitsOnly(item.examId)) {
                Intent intent = new Intent(v.getContext(), ExamInfoActivity.class);
                intent.putExtra("examId", Long.valueOf(item.examId));
                v.getContext().startActivity(intent);
            } else {
                // The toast says the exam was unpublished or deleted.
                Toast.makeText(v.getContext(), "该考试取消发布,或删除", Toast.LENGTH_SHORT).show();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.end_time)
        TextView end_time;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
