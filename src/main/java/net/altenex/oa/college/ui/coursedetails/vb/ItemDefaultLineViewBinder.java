/*
 * Shows a full-width gray line whose height is set by the bound Integer, read as dp and changed to
 * pixels with the screen density of the view's context. The holder's line view gets new layout
 * params on every bind, so the same holder can be reused for any height.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;

/**
 * 获取灰色分割线
 */

public class ItemDefaultLineViewBinder extends ItemViewBinder<Integer, ItemDefaultLineViewBinder.ViewHolder> {
    /**
     * Used only to get the context whose display density sizes the line.
     */
    CourseDetailsContract.ICourseDetailsView mView;

    public ItemDefaultLineViewBinder(CourseDetailsContract.ICourseDetailsView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_default_gray_line, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Integer item) {
        Context context = mView.fetchContext();
        DisplayMetrics metrics;
        Resources resources = context.getResources();
        metrics = resources.getDisplayMetrics();
        float density = metrics.density;


        // The dp value times density is truncated to whole pixels: 10 dp at density 2.75 gives
        // 27.5, which becomes 27 px.
        float height = 0.0F + (float) item * density;
        int pxHeight = (int) height;
        // Width fills the parent; the computed pixel height replaces whatever height the layout
        // declared.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxHeight);

        holder.line.setLayoutParams(layoutParams);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
