/*
 * Turns each CheckLogSortMsgModel into one list row: it inflates the row layout, binds its text
 * views through ButterKnife in the ViewHolder constructor, and fills them with the rank, name,
 * time, department names and pin.
 */
package net.altenex.oa.datacenter.ui.checkwork.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;

public class CheckLogSortViewBinder extends ItemViewBinder<CheckLogSortMsgModel,CheckLogSortViewBinder.ViewHolder> {

	CheckWorkContract.ICheckWorkView mView;

	public CheckLogSortViewBinder(CheckWorkContract.ICheckWorkView mView) {
		this.mView = mView;
	}

	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// attachToRoot is false because the RecyclerView adds the row itself; passing parent still
		// gives the row its layout params.
		View root = inflater.inflate(R.layout.data_center_item_check_log_sort, parent, false);
		return new ViewHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CheckLogSortMsgModel item) {
		int rowno = item.getRowno();
		// Appending an empty string makes a String; setText with a bare int would be read as a
		// string resource id.
		holder.tvPmNum.setText(rowno+"");
		// Ranks up to 10 get one background and 11 and above the other: rowno 10 uses the first
		// drawable, 11 the second.
		if (rowno<11){
			holder.tvPmNum.setBackgroundResource(R.drawable.datacenter_yuanjiao_lan_y);
		}else {
			holder.tvPmNum.setBackgroundResource(R.drawable.datacenter_yuanjiao_hui_y);
		}
		holder.tvTitle.setText(item.getTrue_name());
		holder.tvTime.setText(item.getCTime());
		// Joins the two department names with a hyphen, so A and B show as A-B.
		holder.tvInfo.setText(item.getDept_onename()+"-"+item.getDept_twoname());
		holder.tvGh.setText("（"+item.getPin()+"）");
	}

	static class ViewHolder extends RecyclerView.ViewHolder{
		@BindView(R2.id.tv_pm_num)
		TextView tvPmNum;
		@BindView(R2.id.tv_title)
		TextView tvTitle;
		@BindView(R2.id.tv_time)
		TextView tvTime;
		@BindView(R2.id.tv_info)
		TextView tvInfo;
		@BindView(R2.id.tv_gh)
		TextView tvGh;


		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}
}
