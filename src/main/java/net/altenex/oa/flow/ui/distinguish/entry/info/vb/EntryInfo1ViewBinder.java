/*
 * Shows an EntryInfo1 row as a nested vertical list of its Setp steps. onCreateViewHolder inflates
 * the row layout, and ViewHolder binds the inner RecyclerView. On each bind, an Assemble helper
 * wires that RecyclerView to a SetpViewBinder and fills it with the row's steps. The context for
 * the inner list comes from the IEntryInfoView passed to the constructor.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;
import net.altenex.oa.flow.ui.distinguish.setp.SetpViewBinder;
import net.altenex.oa.flow.view.Assemble;

public class EntryInfo1ViewBinder extends ItemViewBinder<EntryInfo1, EntryInfo1ViewBinder.ViewHolder> {

    EntryInfoContract.IEntryInfoView mView;

    public EntryInfo1ViewBinder(EntryInfoContract.IEntryInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false gives the row its layout params from parent without
        // adding it to parent; the RecyclerView attaches it itself.
        View root = inflater.inflate(R.layout.item_flow_distinguish_entry_info1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EntryInfo1 info) {

        // A fresh Assemble is built on every bind, so a recycled holder's inner list shows only
        // the current record's steps rather than keeping the previous ones.
        Assemble assemble = new Assemble<>();
        // loadLinear takes its context from mView, so the view must be able to supply one whenever
        // a row is bound.
        assemble.loadLinear(mView.fetchContext(), holder.recview, Setp.class, new SetpViewBinder());
        Items items = assemble.getItems();
        // The steps are added in their list order, and setItems then hands the filled list back to
        // the helper.
        items.addAll(info.getList());
        assemble.setItems(items);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.start_tag)
        TextView startTag;
        @BindView(R2.id.recview)
        RecyclerView recview;
        @BindView(R2.id.finish_tag)
        TextView finishTag;
        @BindView(R2.id.progress_title)
        LinearLayout progressTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
