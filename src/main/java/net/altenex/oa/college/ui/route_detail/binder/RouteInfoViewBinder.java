/*
 * Adapts RouteInfo items for a multitype RecyclerView list: onCreateViewHolder inflates
 * item_route_info and the holder fills its six text fields through ButterKnife, then
 * onBindViewHolder writes item values into them each time a row is shown or recycled.
 */
package net.altenex.oa.college.ui.route_detail.binder;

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

public class RouteInfoViewBinder extends ItemViewBinder<RouteInfo, RouteInfoViewBinder.ViewHolder> {


	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// Passing false lets the RecyclerView attach the row itself while parent still supplies
		// the layout params.
		View view = inflater.inflate(R.layout.item_route_info, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RouteInfo item) {
		holder.mTitle.setText(item.getTitle());
		holder.mInfo.setText(item.getInfo());
		// Publisher, time, target days and learner count each get a Chinese label prefix joined by
		// string concatenation, which renders whatever the getter returns, including the word null
		// for a null reference.
		holder.mPublisher.setText("发布人：" + item.getPublisher());
		holder.mPublishTime.setText("时间：" + item.getPublishTime());
		holder.mTargetDay.setText("目标天数：" + item.getTargetDay());
		holder.mLearnNum.setText("学习人数：" + item.getLearnNum());
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.title)
		TextView mTitle;
		@BindView(R.id.info)
		TextView mInfo;
		@BindView(R.id.publisher)
		TextView mPublisher;
		@BindView(R.id.publish_time)
		TextView mPublishTime;
		@BindView(R.id.target_day)
		TextView mTargetDay;
		@BindView(R.id.learn_num)
		TextView mLearnNum;

		ViewHolder(View itemView) {
			super(itemView);
			// The @BindView fields stay null until this call fills them from itemView.
			ButterKnife.bind(this, itemView);
		}
	}
}
