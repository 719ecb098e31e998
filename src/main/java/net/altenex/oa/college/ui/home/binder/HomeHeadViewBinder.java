/*
 * Renders a section heading row of the home list and wires up its "more" view. onCreateViewHolder
 * inflates the heading layout. onBindViewHolder writes the item's head text and then picks where a
 * tap on mCourseMore leads by matching that text exactly against four fixed headings. Three of the
 * headings open CourseListActivity with a type number and a title; the fourth goes through
 * MyCourseActivity's static starter. The Context given to the constructor builds the intents and
 * starts every activity.
 */
package net.altenex.oa.college.ui.home.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;
import net.altenex.oa.college.ui.mycourse.MyCourseActivity;

public class HomeHeadViewBinder extends ItemViewBinder<HomeHead, HomeHeadViewBinder.ViewHolder> {

    /**
     * Kept for the binder's whole lifetime. Every listener set in onBindViewHolder starts its
     * activity through it.
     */
    private Context context;

    public HomeHeadViewBinder(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_head, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeHead item) {
        holder.mHead.setText(item.getHead());
        // One Intent is built per bind and captured by whichever listener is set below. Its extras
        // are only written when the view is clicked.
        Intent intent = new Intent(context, CourseListActivity.class);
        // The first three headings map to COURSE_type 3, 1 and 2 in order, each with its own
        // heading string as COURSE_title. For example, a tap under the first heading sends type 3.
        // A head matching none of the four sets no listener in this bind.
        if ("推荐课程".equals(item.getHead())) {
            holder.mCourseMore.setOnClickListener((view) -> {
                intent.putExtra("COURSE_type", 3);
                intent.putExtra("COURSE_title", "推荐课程");
                context.startActivity(intent);
            });
        } else if ("最新课程".equals(item.getHead())) {
            holder.mCourseMore.setOnClickListener((view) -> {
                intent.putExtra("COURSE_type", 1);
                intent.putExtra("COURSE_title", "最新课程");
                context.startActivity(intent);
            });
        } else if ("热门课程".equals(item.getHead())) {
            holder.mCourseMore.setOnClickListener((view) -> {
                intent.putExtra("COURSE_type", 2);
                intent.putExtra("COURSE_title", "热门课程");
                context.startActivity(intent);
            });
        } else if ("观看历史".equals(item.getHead())) {
            // This heading does not use the intent built above. It passes the heading text to
            // MyCourseActivity's starter instead.
            holder.mCourseMore.setOnClickListener((view) -> {
                MyCourseActivity.startIntentMyCourseActivity(context,"观看历史");
            });
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_more)
        LinearLayout mCourseMore;
        @BindView(R.id.head)
        TextView mHead;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
