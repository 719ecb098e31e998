/*
 * Renders the approval timeline row by building a nested list of Setp rows inside the row's
 * RecyclerView on each bind. The steps come from QuitInfo1, whose list the presenter fills with a
 * creation step followed by the record's approvals.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;
import net.altenex.oa.flow.ui.distinguish.setp.SetpViewBinder;
import net.altenex.oa.flow.view.Assemble;

public class QuitInfo1ViewBinder extends ItemViewBinder<QuitInfo1, QuitInfo1ViewBinder.ViewHolder> {
	QuitInfoContract.IQuitInfoView mView;

	public QuitInfo1ViewBinder(QuitInfoContract.IQuitInfoView mView) {
		this.mView = mView;
	}

	@NonNull
	@Override
	protected QuitInfo1ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View root = inflater.inflate(R.layout.item_flow_distinguish_quit_info1, parent, false);
		return new QuitInfo1ViewBinder.ViewHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull QuitInfo1ViewBinder.ViewHolder holder, @NonNull QuitInfo1 data) {
		// A new Assemble is created on each bind and given this holder's RecyclerView and a
		// SetpViewBinder for Setp items.
		Assemble assemble = new Assemble<>();
		assemble.loadLinear(mView.fetchContext(), holder.recview, Setp.class, new SetpViewBinder());
		// The steps go into the Assemble's item list in their stored order, the creation step
		// first, and are then handed back through setItems.
		Items items = assemble.getItems();
		items.addAll(data.getList());
		assemble.setItems(items);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R2.id.start_tag)
		TextView startTag;
		@BindView(R2.id.recview)
		RecyclerView recview;
		@BindView(R2.id.finish_tag)
		TextView finishTag;
		@BindView(R2.id.progress_title)
		LinearLayout progressTitle;

		ViewHolder(View root) {
			super(root);
			ButterKnife.bind(this, root);
		}
	}
}
