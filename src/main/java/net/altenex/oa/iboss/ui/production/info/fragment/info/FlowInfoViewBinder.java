/*
 * Renders each FlowInfo as one node of a flow timeline. onCreateViewHolder inflates the flow-info
 * layout. onBindViewHolder sets the side views by the item's adapter position, writes the node
 * name and creation time, and picks an icon from the progress code.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;

public class FlowInfoViewBinder extends ItemViewBinder<FlowInfo, FlowInfoViewBinder.ViewHolder> {

	ProductionInfoContract.IProductionInfoView mView;

	public FlowInfoViewBinder(ProductionInfoContract.IProductionInfoView view) {
		this.mView = view;
	}

	@Override
	@NonNull
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_iboss_production_flow_info, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FlowInfo bean) {
		// The side views follow the position: the first row hides left, the last row hides right,
		// and middle rows show both. With three rows, positions 0, 2 and 1 take those three
		// branches in turn. A single row has position 0 and a count of 1, so only the first branch
		// runs for it.
		if (getPosition(holder) == 0) {
			holder.left.setVisibility(View.INVISIBLE);
		} else if (getPosition(holder) == getAdapter().getItemCount() - 1) {
			holder.right.setVisibility(View.INVISIBLE);
		} else {
			holder.left.setVisibility(View.VISIBLE);
			holder.right.setVisibility(View.VISIBLE);
		}

		holder.title.setText(bean.getNodeName());
		holder.time.setText(bean.getCreateTime());

		// A null or empty progress leaves the image as it was. Any code other than the three
		// listed gets the same icon as OVERDUE_STATE0.
		if (!TextUtils.isEmpty(bean.getProgress())) {
			switch (bean.getProgress()) {
				case "OVERDUE_STATE0":
					holder.pic.setImageResource(R.mipmap.iboss_list_jinxingzhong);
					break;
				case "OVERDUE_STATE1":
					holder.pic.setImageResource(R.mipmap.iboss_list_yiwancheng);
					break;
				case "OVERDUE_STATE2":
					holder.pic.setImageResource(R.mipmap.iboss_list_shanchu);
					break;
				default:
					holder.pic.setImageResource(R.mipmap.iboss_list_jinxingzhong);
			}
		}
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.left)
		TextView left;
		@BindView(R.id.right)
		TextView right;
		@BindView(R.id.title)
		TextView title;
		@BindView(R.id.time)
		TextView time;
		@BindView(R.id.pic)
		ImageView pic;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
