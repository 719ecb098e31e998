/*
 * Shows a Header2 section made of a title, an optional see link and a nested list whose rows are
 * drawn by a binder the caller passes in. The type parameter T ties the row class clazz to the
 * binder that renders it, and both go to Assemble for the inner RecyclerView on every bind.
 * Clicking see opens a route and passes the section's bottomsheetId and tbJson along.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.Assemble;

public class HeaderViewBinder2<T> extends ItemViewBinder<Header2, HeaderViewBinder2.ViewHolder> {
    Class<? extends T> clazz;
    ItemViewBinder<T, ?> binder;
    /**
     * Taken from the inflated view in onCreateViewHolder; the adapter creates a holder before
     * binding it, so this is set by the time onBindViewHolder reads it.
     */
    private Context context;

    public HeaderViewBinder2(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        this.clazz = clazz;
        this.binder = binder;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_gs_info_didan_header2, parent, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Header2 data) {
        // Each bind sets up holder.recview through a new Assemble. It takes the Items list the
        // Assemble exposes, appends this section's rows from data.getList() and hands the list
        // back with setItems.
        Assemble<T> assemble = new Assemble<>();
        assemble.loadLinear(context, holder.recview, clazz, binder);

        Items items = assemble.getItems();
        items.addAll(data.getList());
        assemble.setItems(items);

        holder.title.setText(data.getTitle());
        // A null or empty see hides the link; any other text shows it. Both branches set
        // visibility because holders are reused.
        if (TextUtils.isEmpty(data.getSee())) {
            holder.see.setVisibility(View.GONE);
        } else {
            holder.see.setText(data.getSee());
            holder.see.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind, so a recycled holder navigates with the current
        // data's bottomsheetId and tbJson. It is attached even when see is GONE, where it cannot
        // be clicked.
        holder.see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/iboss/production_gs/editname/activity").withString("bottomsheetId", data.getBottomsheetId())
                        .withString("tbJson", data.getTbJson())
                        .navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.see)
        TextView see;
        @BindView(R.id.go)
        ImageView go;
        @BindView(R.id.ll_click_go)
        LinearLayout llClickGo;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
