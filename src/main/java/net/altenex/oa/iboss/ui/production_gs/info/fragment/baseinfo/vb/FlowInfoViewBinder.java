/*
 * Renders one FlowInfo node of a process flow as a row with a connector on each side, the node
 * name, its creation time and a status icon. Which connectors show depends on the holder's
 * position in the adapter: the outer connector of the first and last node is hidden. The icon is
 * chosen from the node's progress code.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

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
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;

public class FlowInfoViewBinder extends ItemViewBinder<FlowInfo, FlowInfoViewBinder.ViewHolder> {
    BaseInfoContract.IBaseInfoView mView;

    public FlowInfoViewBinder(BaseInfoContract.IBaseInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_flow_info, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FlowInfo item) {
        // The first item hides its left connector, the last one its right connector
        if (getPosition(holder) == 0) {
            // INVISIBLE keeps the connector's space in the layout. A single-item list takes this
            // branch at position 0, so its right connector stays visible.
            holder.left.setVisibility(View.INVISIBLE);
            holder.right.setVisibility(View.VISIBLE);
        } else if (getPosition(holder) == getAdapter().getItemCount() - 1) {
            // With 3 items, position 2 equals getItemCount() - 1, so the left connector shows and
            // the right is hidden.
            holder.left.setVisibility(View.VISIBLE);
            holder.right.setVisibility(View.INVISIBLE);
        } else {
            // Both connectors must be reset here, because a recycled holder may carry a hidden
            // connector from an end position.
            holder.left.setVisibility(View.VISIBLE);
            holder.right.setVisibility(View.VISIBLE);
        }
        holder.title.setText(item.getNodeName());
        holder.time.setText(item.getCreateTime());

        // When progress is null or empty, setImageResource is not called, so pic keeps whatever
        // image it last showed.
        if (!TextUtils.isEmpty(item.getProgress())) {
            // The string switch compares with equals, so the codes must match exactly, including
            // case.
            switch (item.getProgress()) {
                case "OVERDUE_STATE0"://进行中
                    holder.pic.setImageResource(R.mipmap.iboss_list_jinxingzhong);
                    break;
                case "OVERDUE_STATE1":
                    holder.pic.setImageResource(R.mipmap.iboss_list_yiwancheng);
                    break;
                case "OVERDUE_STATE2":
                    holder.pic.setImageResource(R.mipmap.iboss_list_shanchu);
                    break;
                default:
                    // Any other non-empty code gets the same icon as OVERDUE_STATE0.
                    holder.pic.setImageResource(R.mipmap.iboss_list_jinxingzhong);
                    break;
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
