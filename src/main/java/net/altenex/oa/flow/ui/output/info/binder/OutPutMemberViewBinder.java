/*
 * Renders an OutPutMember as a label above a three-column grid of members. The grid's layout
 * manager is set once, when the holder is built. Each bind then installs a new MemberAdapter for
 * that item's list, so a recycled row never keeps another item's members.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.output.info.adapter.MemberAdapter;

public class OutPutMemberViewBinder extends ItemViewBinder<OutPutMember, OutPutMemberViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_out_put_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull OutPutMember out) {

        viewHolder.mLabel.setText(out.getLable());
        // A fresh adapter is made on each bind rather than refilling the old one. It receives the
        // list itself, so the list must be non-null.
        MemberAdapter adapter = new MemberAdapter(out.getList());
        viewHolder.mRecycler.setAdapter(adapter);
        viewHolder.mRecycler.setFocusable(false);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mLabel;
        RecyclerView mRecycler;

        ViewHolder(View view) {
            super(view);

            mLabel = view.findViewById(R.id.label);
            mRecycler = view.findViewById(R.id.recycler);
            // Set in the holder rather than in bind, so each holder gets exactly one layout
            // manager.
            mRecycler.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            mRecycler.setFocusable(false);

        }
    }
}
