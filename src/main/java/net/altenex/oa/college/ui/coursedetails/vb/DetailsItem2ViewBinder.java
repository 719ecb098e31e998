/*
 * Renders one course resource row and routes its clicks. onBindViewHolder shows the resource name,
 * highlighted when isSelect is true, along with its formatted video length and a watched mark,
 * then wires two click handlers. Tapping the record icon starts LearningRecordsActivity for that
 * resource. Tapping the row clears the view's one-course flag and posts the resource on the RxBus.
 * A map keyed by resource id keeps a Disposable for each bound item, and the next bind of the same
 * id disposes it.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.college.ui.learning_records.LearningRecordsActivity;
import net.altenex.oa.college.util.CourseDataTools;

public class DetailsItem2ViewBinder extends ItemViewBinder<CourseDetailsModel.CourseResourcesBean, DetailsItem2ViewBinder.ViewHolder> {

    private CourseDetailsContract.ICourseDetailsView mView;
    private Context context;
    Disposable mDisposable;
    HashMap<String, Disposable> map = new HashMap<>();


    /**
     * The Context is fetched from the view once here and later used to start activities from the
     * record icon's click handler.
     */
    public DetailsItem2ViewBinder(CourseDetailsContract.ICourseDetailsView iCourseDetailsView) {
        mView = iCourseDetailsView;
        context = iCourseDetailsView.fetchContext();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_details_item2, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CourseDetailsModel.CourseResourcesBean item) {


        if (map.get(item.getId()) != null) {
            map.get(item.getId()).dispose();
        }


        holder.tvTitle.setText(item.getXrName());
        holder.tvTitle.setTextColor(Color.parseColor(item.isSelect ? "#D8A972" : "#333333"));
        holder.tvKcTime.setText(CourseDataTools.toHms(item.getXrVideoTimeLength()));
        // Only the string "1" shows the watched mark; any other value, null included, makes it
        // INVISIBLE so the row keeps its space.
        if ("1".equals(item.getWatchOver())) {
            holder.ivZt.setVisibility(View.VISIBLE);
        } else {
            holder.ivZt.setVisibility(View.INVISIBLE);
        }
        holder.ivJilu.setOnClickListener(v -> {
            context.startActivity(new Intent(context, LearningRecordsActivity.class)
                    .putExtra("xlrCourseId", item.getXrCourseId())
                    .putExtra("xlrResourcesId", item.getId())
                    );
        });
        // setOneCourse(false) runs before the resource is posted on RxBus, so the view's flag is
        // already cleared when the post is made.
        holder.itemView.setOnClickListener(v -> {
            mView.setOneCourse(false);
            RxBus.getInstance().post(item);

        });

        map.put(item.getId(), mDisposable);


    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_kc_time)
        TextView tvKcTime;
        @BindView(R2.id.iv_jilu)
        ImageView ivJilu;
        @BindView(R2.id.iv_zt)
        ImageView ivZt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
