/*
 * Shows one ExamListItem as a list row with a picture, its exam name and its introduction. Tapping
 * the row opens ExamInfoActivity with the item's examId. Unlike the other binders here, it takes
 * no Context in a constructor. Instead, onCreateViewHolder stores the image loader and the
 * parent's Context in fields, so onBindViewHolder depends on at least one holder having been
 * created first.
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
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;

public class HomeRequiredCourseViewBinder extends ItemViewBinder<ExamListItem, HomeRequiredCourseViewBinder.ViewHolder> {

    private ImageLoader mImageLoader;
    private Context mContext;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_list_home_required_course, parent, false);
        mImageLoader = ImageLoader.getInstance();
        mContext = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamListItem item) {
        // The same drawable serves as the placeholder while loading and as the image shown on
        // error.
        mImageLoader.display(item.img, holder.mImage, new ImageConfiguration.Builder().
                errorholder(R.mipmap.kczwt_lb).placeholder(R.mipmap.kczwt_lb).build());
        holder.mTitle.setText(item.examName);
        holder.mInfo.setText(item.introduction);
        // The listener reads item at tap time, so each rebind replaces it with one for the new
        // item. The id travels under the extra key "examId".
        holder.itemView.setOnClickListener((v) -> {
            Intent intent = new Intent(mContext, ExamInfoActivity.class);
            intent.putExtra("examId",item.examId);
            mContext.startActivity(intent);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.info)
        TextView mInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
