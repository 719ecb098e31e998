/*
 * Shows a String array as one two-column row in a MultiType list. onCreateViewHolder inflates the
 * column row layout, and the ViewHolder binds its left and right TextViews through ButterKnife.
 * onBindViewHolder then copies the first two array entries into those TextViews.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;

public class ColumnViewBinder extends ItemViewBinder<String[], ColumnViewBinder.ViewHolder> {

	ProductionInfoContract.IProductionInfoView mView;

	public ColumnViewBinder(ProductionInfoContract.IProductionInfoView view) {
		this.mView = view;
	}

	@Override
	@NonNull
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_iboss_production_info_column, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String[] bean) {
		// The array must hold at least two entries, or indexing throws
		// ArrayIndexOutOfBoundsException. Entries past index 1 are never shown.
		holder.left.setText(bean[0]);
		holder.right.setText(bean[1]);
	}


	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.left)
		TextView left;
		@BindView(R.id.right)
		TextView right;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
