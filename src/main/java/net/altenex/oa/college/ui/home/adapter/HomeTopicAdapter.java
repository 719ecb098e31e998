/*
 * A SimpleItemAdapter over HottestCourse records that uses the item_list_home_topic layout.
 * Binding a row only attaches a click listener, which opens CourseDetailsActivity with the course
 * id under "datas". The row count is the size of the list held from the constructor.
 */
package net.altenex.oa.college.ui.home.adapter;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class HomeTopicAdapter extends SimpleItemAdapter {


    private List<HottestCourse> courseList;
    private Context mContext;
    private ImageLoader mImageLoader;

    public HomeTopicAdapter(Context context, List<HottestCourse> courseList) {
        super(R.layout.item_list_home_topic);
        this.courseList=courseList;
        this.mContext = context;
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HottestCourse course = courseList.get(position);
        // The listener is set again on each bind so a recycled row opens the course now at its
        // position.
        holder.itemView.setOnClickListener((view)->{
            Intent intent=new Intent( mContext,CourseDetailsActivity.class);
            intent.putExtra("datas",course.id);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

}
