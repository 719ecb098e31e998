/*
 * Binds a list of exam items into item_my_exam rows, showing the exam name, the start and end
 * times each with its own prefix, and a cover image.
 */
package net.altenex.oa.college.ui.mycourse.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MyExamAdapter extends SimpleItemAdapter {


    private List<ExamListItem> mExamList;
    private ImageLoader mImageLoader;

    public MyExamAdapter(List<ExamListItem> examListItems) {
        super(R.layout.item_my_exam);
        // The caller's list is kept by reference, so later changes to it show once the adapter is
        // notified.
        mExamList = examListItems;
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ExamListItem item = mExamList.get(position);

        ((TextView) holder.getViewAs(R.id.title)).setText(item.examName);
        ((TextView) holder.getViewAs(R.id.start_date)).setText(String.format("始：%s", item.startTime));
        ((TextView) holder.getViewAs(R.id.end_date)).setText(String.format("终：%s", item.endTime));
        Utils.stringAddColorSecond(holder.itemView.getContext(),"考试时长：",item.introduction,"分钟", R.color.college_sd_huang, R.color.text3_black);


        // The same drawable serves as both placeholder and error image.
        mImageLoader.display(item.img, (ImageView) holder.getViewAs(R.id.image),new ImageConfiguration.Builder()
                .errorholder(R.mipmap.kczwt_lb)
                .placeholder(R.mipmap.kczwt_lb)
                .build());

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of that shared list.
        return mExamList.size();
    }
}
