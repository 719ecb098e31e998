/*
 * Renders one NodeTypeAndCount entry as a list row in a multitype adapter and sends a tap to
 * another screen. onCreateViewHolder inflates the row layout, and the ViewHolder binds its three
 * views through ButterKnife. onBindViewHolder then fills the icon, name and badge from the item
 * and installs a click listener that captures that same item, so each row navigates with its own
 * code and name.
 */
package net.altenex.oa.iboss.ui.production_gs.handling.vb;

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

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract;

public class IbossGsViewBinder extends ItemViewBinder<NodeTypeAndCount, IbossGsViewBinder.ViewHolder> {

	HandlingContract.IHandlingView mView;

	public IbossGsViewBinder(HandlingContract.IHandlingView view) {
		this.mView = view;
	}

	@Override
	@NonNull
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View root = inflater.inflate(R.layout.iboss_item_iboss_m1, parent, false);
		return new ViewHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NodeTypeAndCount item) {
		// An empty or null icon URL skips the image load, so the ImageView is left showing
		// whatever it already had.
		if (!TextUtils.isEmpty(item.getIconUrl()))
			ImageLoader.getInstance().display(item.getIconUrl(), holder.ivPic);
		holder.tvName.setText(item.getName());
		// The badge shows only for a positive count, e.g. 3 becomes the text "3"; zero or a
		// negative count hides it with GONE so it takes no space.
		if (item.getCount() > 0) {
			holder.tvRedNum.setText(item.getCount() + "");
			holder.tvRedNum.setVisibility(View.VISIBLE);
		} else {
			holder.tvRedNum.setVisibility(View.GONE);
		}
		holder.itemView.setOnClickListener(v -> {
			// The item whose code equals this constant opens its own screen with no extras; every
			// other code opens the node classification screen with the item's name and code as
			// string extras.
			if ("SC_GSSC_NODETYPE_CODE9".equals(item.getCode())) {
				ARouter.getInstance()
						.build("/iboss/production_gs/tobehandedover/activity")
						.navigation();
			} else {
				ARouter.getInstance()
						.build("/iboss/production_gs/nodeclassification/activity")
						.withString("name", item.getName())
						.withString("code", item.getCode())
						.navigation();
			}
		});
	}

	/**
	 * Holds the row's icon, badge and name views; the fields are package-visible so the binding
	 * class can assign and clear them.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_pic)
		ImageView ivPic;
		@BindView(R.id.tv_red_num)
		TextView tvRedNum;
		@BindView(R.id.tv_name)
		TextView tvName;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
