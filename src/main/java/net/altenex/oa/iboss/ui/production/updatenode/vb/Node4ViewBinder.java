/*
 * Renders a Node4 row whose up text forwards taps to the contract view's changeImg. Unlike the
 * Node2 and Node3 binders, it does not pass its holder to setViewHolder, and the nested recview is
 * bound but left untouched here.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;

public class Node4ViewBinder extends ItemViewBinder<Node4, Node4ViewBinder.ViewHolder> {
    /**
     * Receives the changeImg calls and is set once through the constructor.
     */
    UpdateNodeContract.IUpdateNodeView mView;

    public Node4ViewBinder(UpdateNodeContract.IUpdateNodeView mView) {
        this.mView = mView;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_production_updatenode_node4, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Node4 item) {
        // The item carries no data, so each bind only reattaches a listener with the same
        // behavior.
        holder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.changeImg();
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.up)
        TextView up;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
