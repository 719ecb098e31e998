/*
 * Builds the task-detail action menu: eight fixed actions whose enabled state setStatus recomputes
 * from the task status and the user's role flags. Clicks go to the callback with the position and
 * label whatever the enabled state is, so callers check isAvailable first.
 */
package net.altenex.oa.task.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.TaskDetailMenuNavigatorCallback;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MenuAdapter extends SimpleItemAdapter implements OnItemClickListener {
	
	/**
	 * Positions are fixed and shared with ICONS and setStatus: 0 reply, 1 cancel, 2 update
	 * progress, 3 start again, 4 change, 5 delete, 6 approve, 7 split task.
	 */
	private final static String[] LABELS = {"回复", "取消", "更新进度", "再次发起", "变更", "删除", "审批", "分解任务"};
	private final static int[] ICONS  = {R.drawable.sel_icon_huifu, R.drawable.sel_icon_quxiao, R.drawable
			.sel_icon_jindu, R.drawable
			.sel_icon_faqi, R.drawable.sel_icon_biangeng, R.drawable.sel_icon_shanchu,
	                                     R.drawable.sel_icon_shenpi, R.drawable.sel_icon_fenjie};
	
	private final ArrayList<Item>            items    = new ArrayList<>();
	private       TaskDetailMenuNavigatorCallback callback;
	
	public MenuAdapter(TaskDetailMenuNavigatorCallback callback) {
		super(R.layout.item_task_details_menu, R.drawable.sel_simple_item_selector);
		this.callback = callback;
		// Guards the index pairing between labels and icons, since setStatus and onBindViewHolder
		// read both arrays by the same position.
		if (LABELS.length != ICONS.length) {
			throw new IllegalStateException("请保证两个数组长度相等");
		}
		
		setOnItemClickListener(this);
	}
	
	public void setStatus(String taskStatus, boolean isPrincipal, boolean isParticipant, boolean follow, boolean
			isApprove, boolean founderOrReceiverApprove, boolean isLocked, boolean isClosed, boolean
			                              isTaskDepartmentChild) {
		// Rebuilds all eight items disabled on every call, so each call is a full recompute and no
		// enabled state carries over.
		items.clear();
		for (int i = 0; i < LABELS.length; i++) {
			Item item = new Item(LABELS[i], ICONS[i], false);
			items.add(item);
		}

		// Reply is on for every status except the unknown one; a status the switch does not name
		// keeps only reply enabled.
		if (!"未知状态".equals(taskStatus)) {
			items.get(0).setEnable(true);
		}
		// Switching on a String throws NullPointerException for null, so taskStatus must be
		// non-null.
		switch (taskStatus) {
			case "未开始":
				if (isPrincipal) {
					items.get(1).setEnable(true);
					items.get(4).setEnable(true);
					items.get(7).setEnable(true);
				}
				if (isParticipant || follow) {
					items.get(7).setEnable(true);
				}
				// Progress needs a participant on a department child task, or a follower on a
				// non-department task. For example, participant true, department child false and
				// follow false leaves progress disabled.
				if (isParticipant && isTaskDepartmentChild) {
					items.get(2).setEnable(true);
				} else if (!isTaskDepartmentChild && follow) {
					items.get(2).setEnable(true);
				}
				if (isApprove) {
					items.get(6).setEnable(true);
				}
				if (founderOrReceiverApprove) {
					items.get(4).setEnable(true);
				}
				break;
			case "进行中":
				if (isPrincipal) {
					items.get(1).setEnable(true);
					items.get(4).setEnable(true);
					items.get(7).setEnable(true);
				}
				if (isParticipant || follow) {
					items.get(7).setEnable(true);
				}
				if (isParticipant && isTaskDepartmentChild) {
					items.get(2).setEnable(true);
				} else if (!isTaskDepartmentChild && follow) {
					items.get(2).setEnable(true);
				}
				if (isApprove) {
					items.get(6).setEnable(true);
				}
				if (founderOrReceiverApprove) {
					items.get(4).setEnable(true);
				}
				break;
			// A completed task gets nothing beyond reply.
			case "已完成":
				break;
			// A cancelled task lets only the principal start it again or delete it.
			case "已取消":
				if (isPrincipal) {
					items.get(3).setEnable(true);
					items.get(5).setEnable(true);
				}
				break;
			// Pending approval offers cancel and split to the principal, split to participants and
			// followers, and approve to approvers, but never progress or change.
			case "待审批":
				if (isPrincipal) {
					items.get(1).setEnable(true);
					items.get(7).setEnable(true);
				}
				if (isParticipant || follow) {
					items.get(7).setEnable(true);
				}
				if (isApprove) {
					items.get(6).setEnable(true);
				}
				break;
		}

		// Locking wins over closing: a locked task loses progress and split only. A closed,
		// unlocked task loses every action except progress and approve.
		if (isLocked) {
			items.get(2).setEnable(false);
			items.get(7).setEnable(false);
		} else if (isClosed) {
			items.get(0).setEnable(false);
			items.get(1).setEnable(false);
			items.get(3).setEnable(false);
			items.get(5).setEnable(false);
			items.get(4).setEnable(false);
			items.get(7).setEnable(false);
		}
		notifyDataSetChanged();
	}
	
	public Item getItemByPosition(int position) {
		return items.get(position);
	}
	
	/**
	 * Reads the flag set by the last setStatus; before the first call the list is empty and any
	 * position throws.
	 */
	public boolean isAvailable(int position) {
		return items.get(position).isEnable();
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		processLayoutParam(holder.itemView);
		
		Item item = items.get(position);
		ImageView icon  = (ImageView) holder.getViewAs(R.id.icon);
		icon.setImageResource(item.icon);
		TextView label = (TextView) holder.getViewAs(R.id.label);
		label.setText(item.label);
		// Only the icon view takes the enabled state; the label text is shown the same either way.
		holder.getViewAs(R.id.icon).setEnabled(item.enable);
	}
	
	private void processLayoutParam(View itemView) {
		ViewGroup.LayoutParams params = itemView.getLayoutParams();
		int                    width  = UIUtil.screenPx(itemView.getContext())[0];
		// Fits four items per row. For example, a 1080 px wide screen gives (1080 - 3) / 4 =
		// 269.25, truncated to 269.
		params.width = (int) ((width - 3) / 4D);
		
		itemView.setLayoutParams(params);
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onItemClick(View view, int position) {
		if (callback != null) {
			// The label comes from LABELS by position, which matches items because setStatus
			// always builds them in LABELS order.
			callback.navigation(position, LABELS[position]);
		}
	}


	/**
	 * One menu entry: its label, drawable resource id and whether it is enabled.
	 */
	public static class Item {
		private String  label;
		private int     icon;
		private boolean enable;
		
		public Item(String label, int icon, boolean enable) {
			this.label = label;
			this.icon = icon;
			this.enable = enable;
		}
		
		public String getLabel() {
			return label;
		}
		
		public void setLabel(String label) {
			this.label = label;
		}
		
		public int getIcon() {
			return icon;
		}
		
		public void setIcon(int icon) {
			this.icon = icon;
		}
		
		public boolean isEnable() {
			return enable;
		}
		
		public void setEnable(boolean enable) {
			this.enable = enable;
		}
	}
}
