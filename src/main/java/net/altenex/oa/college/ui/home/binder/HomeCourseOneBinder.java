/*
 * A binder that shows one HottestCourse directly as a large-cover card. It inflates
 * item_home_course_one, loads the xcCoverUrlBig image, shows the learner count, toggles the lock
 * icon, and opens CourseDetailsActivity with the course id on tap. Unlike the banner and V2
 * binders, it takes its context from the constructor rather than from the parent view.
 */
package net.altenex.oa.college.ui.home.binder;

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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;

public class HomeCourseOneBinder extends ItemViewBinder<HottestCourse, HomeCourseOneBinder.ViewHolde> {
    private Context mContext;

    public HomeCourseOneBinder(Context context) {
        this.mContext = context;
    }

    @Override
    @NonNull
    protected ViewHolde onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_course_one, parent, false);
        return new ViewHolde(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolde holde, @NonNull HottestCourse homeCourseOne) {
        // Loads the big cover URL, where the list rows use xcCoverUrl. The same drawable serves as
        // both placeholder and error image.
        ImageLoader.getInstance().display(homeCourseOne.xcCoverUrlBig, holde.image,
                new ImageConfiguration.Builder()
                        .errorholder(R.mipmap.kczwt_lb)
                        .placeholder(R.mipmap.kczwt_lb)
                        .build());
        // Appends "人" (people) to the count, so for example 25 becomes "25人".
        holde.mTvCount.setText(homeCourseOne.getXcLearnCount() + "人");
        // A non-zero xcPublicStatus shows the lock and 0 hides it. Both branches set the
        // visibility so a recycled card does not keep its previous state.
        if (homeCourseOne.xcPublicStatus != 0) {
            holde.mIvLock.setVisibility(View.VISIBLE);
        } else {
            holde.mIvLock.setVisibility(View.GONE);
        }
        // The course id is sent under "datas", the same key the other course rows use for
        // CourseDetailsActivity.
        holde.itemView.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, CourseDetailsActivity.class);
            intent.putExtra("datas", homeCourseOne.id);
            mContext.startActivity(intent);
        });
    }

    /**
     * Its three fields are filled by ButterKnife.bind in the constructor through
     * HomeCourseOneBinder$ViewHolde_ViewBinding.
     */
    static class ViewHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.iv_lock)
        ImageView mIvLock;

        public ViewHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
