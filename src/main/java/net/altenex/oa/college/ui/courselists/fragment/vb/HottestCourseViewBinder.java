/*
 * Renders course items as rows in a multi-type list. Each holder is inflated from the course item
 * layout and bound by ButterKnife. It is then filled from a course with title, lecturer, learner
 * count, score, rating bar, cover image and a lock icon. Tapping a row opens the course details
 * screen with the course id.
 */
package net.altenex.oa.college.ui.courselists.fragment.vb;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.willy.ratingbar.BaseRatingBar;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;

public class HottestCourseViewBinder extends ItemViewBinder<HottestCourse, HottestCourseViewBinder.ViewHolder>{

    /**
     * Taken from an inflated view and shared by all click listeners. onBindViewHolder relies on
     * onCreateViewHolder having set it first.
     */
    private Context context ;

    @NonNull
    @Override
    protected HottestCourseViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_my_course, parent, false);
        context = view.getContext();
        return new HottestCourseViewBinder.ViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HottestCourse item) {
        // The listener is replaced on every bind, so a recycled row opens the item it now shows.
        // The id is passed under the extra key datas.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, CourseDetailsActivity.class);
            intent.putExtra("datas",item.id) ;
            context.startActivity(intent);
        });

        // Both branches set visibility because a recycled holder may still carry the previous
        // item's lock state. Any nonzero status shows the lock.
        if (item.xcPublicStatus != 0) {
            holder.mIvLock.setVisibility(View.VISIBLE);
        } else {
            holder.mIvLock.setVisibility(View.GONE);
        }
        holder.title.setText(item.xcName);
        holder.info.setText(item.getaJobName());
        holder.mTvCount.setText(item.getXcLearnCount()+"人") ;
        holder.mTvRating.setText(item.getXcScore()+"分") ;
        // The bar gets the raw float, while the text beside it uses the one-decimal string from
        // getXcScore.
        holder.mRb.setRating(item.xcScore);
        holder.mLearnNum.setVisibility(View.GONE);
        ImageLoader.getInstance().display(item.xcCoverUrl,holder.image
                , new ImageConfiguration.Builder().errorholder(R.mipmap.kczwt_lb).placeholder(R.mipmap.kczwt_lb).build());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.info)
        TextView info;
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.tv_count)
        TextView mTvCount;
        @BindView(R2.id.tv_rating)
        TextView mTvRating;
        @BindView(R2.id.learn_num)
        TextView mLearnNum;
        @BindView(R2.id.rb)
        BaseRatingBar mRb;
        @BindView(R2.id.iv_lock)
        ImageView mIvLock;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
