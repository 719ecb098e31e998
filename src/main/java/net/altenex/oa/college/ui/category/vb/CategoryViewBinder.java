/*
 * Turns each CatalogEmpty item into a grid cell inside a MultiType RecyclerView list.
 * onCreateViewHolder inflates the cell layout and binds its text view through Butter Knife.
 * onBindViewHolder shows the category name and sets a click that opens CourseListActivity for that
 * category. The Context given to the constructor is kept and used later to start that screen.
 */
package net.altenex.oa.college.ui.category.vb;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;

public class CategoryViewBinder extends ItemViewBinder<CatalogEmpty, CategoryViewBinder.ViewHolder> {

    /**
     * The context must be able to start activities. It is held for as long as the binder lives.
     */
    private Context context;

    public CategoryViewBinder(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView adds the view itself rather than the inflater
        // doing it.
        View root = inflater.inflate(R.layout.college_item_catalog_grid, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CatalogEmpty item) {
        holder.mCircleImg.setText(item.getCucatName());
        // A new listener is set on every bind, so a recycled cell always opens the item it
        // currently shows, not an earlier one.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, CourseListActivity.class);
            // The extra keys "COURSE_pid" and "COURSE_title" must match the keys that
            // CourseListActivity reads.
            intent.putExtra("COURSE_pid", item.getIdX());
            intent.putExtra("COURSE_title", item.getCucatName());
            context.startActivity(intent);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_img)
        TextView mCircleImg;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
