/*
 * Renders one Input1Child inside the nested list of Input1ViewBinder: a numbered label, the matter
 * text and a delete icon. A delete tap is passed to the shared view along with the row's own data
 * object, and each bound holder is also handed to that view.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;

public class Input1ChildViewBinder extends ItemViewBinder<Input1Child, Input1ChildViewBinder.ViewHolder> {
    CreateWorkContract.ICreateWorkView mView;

    public Input1ChildViewBinder(CreateWorkContract.ICreateWorkView iCreateWorkView) {
        mView = iCreateWorkView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root;
        root = inflater.inflate(R.layout.item_iboss_production_creatework_input1_child, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Input1Child data) {
        // The label number is the adapter position plus one, so the row at position 2 ends in -3.
        // It is set only at bind time, so it changes only when the row is bound again.
        holder.input1ChildTs.setText("办理事项-" + (getPosition(holder) + 1));
        // The pos value travels with the label as its tag, boxed as a Long.
        holder.input1ChildTs.setTag(data.getPos());
        holder.input1ChildVal.setText(data.getMatter());
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the data object of this bind, and a later bind replaces
                // the listener with one holding the new data.
                mView.delItme(data);
            }
        });
        mView.setViewHolder(holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.input1_child_ts)
        public TextView input1ChildTs;
        @BindView(R.id.input1_child_val)
        public EditText input1ChildVal;

        @BindView(R.id.del)
        public ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
