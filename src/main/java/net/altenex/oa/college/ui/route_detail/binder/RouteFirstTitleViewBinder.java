/*
 * Row binder for RouteFirstTitle items in a multitype list: it inflates one title layout per row
 * and copies the item's title into its TextView.
 */
package net.altenex.oa.college.ui.route_detail.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

/**
 * 路径详情中的一级标题行
 */
public class RouteFirstTitleViewBinder extends ItemViewBinder<RouteFirstTitle, RouteFirstTitleViewBinder.ViewHolder> {

	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
		// layout params.
		return new ViewHolder(inflater.inflate(R.layout.item_route_first_title, parent, false));
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RouteFirstTitle item) {
		holder.mTitle.setText(item.getTitle());
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		TextView mTitle;

		ViewHolder(View itemView) {
			super(itemView);
			// Looked up once per holder, so binding only sets the text.
			mTitle = itemView.findViewById(R.id.title);
		}
	}
}
