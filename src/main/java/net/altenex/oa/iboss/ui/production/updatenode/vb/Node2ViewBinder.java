/*
 * Renders a Node2 list row whose clickable text opens a picker of the item's node list. When a
 * node is chosen, its name goes into the text, its id is stored as the view's tag, and the node
 * itself is passed to the contract view's changeJd. Each bind also hands the holder to
 * setViewHolder, so the view side can reach the text view that holds the choice.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class Node2ViewBinder extends ItemViewBinder<Node2, Node2ViewBinder.ViewHolder> {

    /**
     * This contract view supplies the Context for the dialog and receives both the bound holder
     * and the chosen node.
     */
    UpdateNodeContract.IUpdateNodeView mView;

    public Node2ViewBinder(UpdateNodeContract.IUpdateNodeView mView) {
        this.mView = mView;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_production_updatenode_node2, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Node2 item) {
        // The listener is replaced on every bind, so a recycled holder opens the node list of the
        // item it currently shows.
        holder.tvChosWcjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(holder, item.getNodelist());
            }
        });
        // This runs on every bind, including the rebinding of recycled holders.
        mView.setViewHolder(holder);

    }

    private void show(ViewHolder holder, List<ScOrderUpdateNodeModel.NodelistBean> nodelist) {
        // The labels keep list order, so the picker position maps straight back to nodelist; for
        // example, position 1 selects nodelist.get(1) for the text, the tag and changeJd alike. An
        // empty list gives an empty array.
        String[] strings = new String[nodelist.size()];
        for (int i = 0; i < nodelist.size(); i++) {
            strings[i] = nodelist.get(i).getName();
        }
        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(mView.fetchContext(), strings);
        alertForIOSRectDialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position, String item) {
                holder.tvChosWcjd.setText(item);
                holder.tvChosWcjd.setTag(nodelist.get(position).getId());
                mView.changeJd(nodelist.get(position));
            }
        });
        alertForIOSRectDialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chos_wcjd)
        public TextView tvChosWcjd;
        @BindView(R.id.ll_0)
        LinearLayout ll0;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
