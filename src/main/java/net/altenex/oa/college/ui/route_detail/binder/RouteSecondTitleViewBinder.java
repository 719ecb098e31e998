/*
 * Renders RouteSecondTitle items in a multitype list: the holder is inflated from
 * item_route_second_title and bound by ButterKnife, and onBindViewHolder maps the item's state
 * codes to view visibility and bracketed Chinese tags.
 */
package net.altenex.oa.college.ui.route_detail.binder;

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

import net.altenex.oa.college.R;

public class RouteSecondTitleViewBinder extends ItemViewBinder<RouteSecondTitle, RouteSecondTitleViewBinder.ViewHolder> {

	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_route_second_title, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RouteSecondTitle item) {
		// courseState 1 shows the image, the plain title and the [在线] tag; any other value hides
		// the image, prefixes the title with "[考试] " and uses the [考试] tag, so courseState 0 with
		// title "A" shows "[考试] A". Both branches set every property, so a recycled holder never
		// keeps the previous row's state.
		holder.mImage.setVisibility(item.getCourseState()==1?View.VISIBLE : View.GONE);
		holder.mTitle.setText(item.getCourseState() ==1?item.getTitle():"[考试] "+item.getTitle());
		holder.mIsRequired.setText(item.getRequiredState() == 0? "[必修]" : "[选修]");
		holder.mIsLine.setText(item.getCourseState() == 1?"[在线]":"[考试]");
		// The test marker follows hasTest alone, independent of courseState.
		holder.mTest.setVisibility(item.isHasTest()?View.VISIBLE:View.GONE);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.image)
		ImageView mImage;
		@BindView(R.id.title)
		TextView mTitle;
		@BindView(R.id.is_required)
		TextView mIsRequired;
		@BindView(R.id.is_line)
		TextView mIsLine;
		@BindView(R.id.test)
		TextView mTest;
		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
