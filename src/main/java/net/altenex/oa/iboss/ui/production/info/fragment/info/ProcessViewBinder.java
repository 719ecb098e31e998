/*
 * Shows a ProcessModel as a row that holds a nested list of steps. onCreateViewHolder inflates the
 * process layout and keeps its Context. onBindViewHolder builds an Assemble over the row's
 * RecyclerView with StepViewBinder and fills it from the model's list.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.Assemble;

public class ProcessViewBinder extends ItemViewBinder<ProcessModel, ProcessViewBinder.ViewHolder> {

	private Context context;

	@Override
	@NonNull
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_iboss_production_process, parent, false);
		// The Context goes into a field that onBindViewHolder later passes to Assemble, so binding
		// relies on this binder having created a holder first.
		context = view.getContext();
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProcessModel bean) {
		Assemble<Step> stepAssemble = new Assemble<>();
		stepAssemble.loadLinear(context, holder.recview, Step.class, new StepViewBinder());
		Items items = stepAssemble.getItems();
		// The item list is read with getItems after loadLinear, the model's list is appended to
		// it, and setItems then hands it back to the nested list.
		items.addAll(bean.getList());
		stepAssemble.setItems(items);
	}


	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_dh)
		TextView tvDh;
		@BindView(R.id.tv_sp)
		TextView tvSp;
		@BindView(R.id.tv_zt_0)
		TextView tvZt0;
		@BindView(R.id.tv_zt_1)
		TextView tvZt1;
		@BindView(R.id.tv_zt_2)
		TextView tvZt2;
		@BindView(R.id.tv_zt_3)
		TextView tvZt3;
		@BindView(R.id.recview)
		RecyclerView recview;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
