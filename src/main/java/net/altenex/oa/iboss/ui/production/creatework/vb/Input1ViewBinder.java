/*
 * Renders the Input1 section as a nested list of Input1Child rows plus an add button. Each bind
 * builds a fresh Assemble with its own Input1ChildViewBinder on the holder's RecyclerView and
 * copies the item's list into it. Add and delete actions are both routed to the shared view.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.iboss.views.Assemble;

/**
 * <p>描述：受理事项</p>
 */

public class Input1ViewBinder extends ItemViewBinder<Input1, Input1ViewBinder.ViewHolder> {
    CreateWorkContract.ICreateWorkView mView;

    public Input1ViewBinder(CreateWorkContract.ICreateWorkView iCreateWorkView) {
        mView = iCreateWorkView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root;
        root = inflater.inflate(R.layout.item_iboss_production_creatework_input1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Input1 item) {
        // A new Assemble and child binder are created on every bind, so the nested list is rebuilt
        // from the item's current list each time.
        Assemble assemble = new Assemble<>();
        assemble.loadLinear(mView.fetchContext(), holder.recview, Input1Child.class, new Input1ChildViewBinder(mView));
        Items all = assemble.getItems();
        // item.getList() must not be null here, because addAll would throw on it.
        all.addAll(item.getList());
        assemble.setItems(all);

        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is left to the view; the button itself changes nothing in this list.
                mView.addItem();
            }
        });

        mView.setViewHolder(holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add)
        LinearLayout add;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
