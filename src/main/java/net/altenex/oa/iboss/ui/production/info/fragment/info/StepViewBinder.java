/*
 * Supplies the rows for Step items in the nested list that ProcessViewBinder fills. Each row is
 * the inflated step layout, with no per-item data.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class StepViewBinder extends ItemViewBinder<Step, StepViewBinder.ViewHolder> {

	@Override
	@NonNull
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_iboss_production_step, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * Nothing is written for a Step, so every row looks exactly like the inflated layout.
	 */
	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Step bean) {

	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
