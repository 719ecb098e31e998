/*
 * Shows a dialog with a title and a vertical list of string choices. Tapping a choice reports its
 * position to an ItemClick callback and then closes the dialog. Callers set the items, the title
 * text and the cancel flags on the instance. onCreate reads them when the dialog is first shown,
 * so they must be set before show(). The inner adapter reads the outer items array and callback
 * directly.
 */
package net.altenex.oa.automenus.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.R2;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ApplyChoiceDialog extends Dialog {

    private String[] items;
    private String message;
    @BindView(R2.id.list)
    RecyclerView list;
    @BindView(R2.id.title)
    TextView title;

    private boolean isOutside;
    /**
     * Both flags default to false, so unless the setters are called the dialog cannot be dismissed
     * by a touch outside it or by the back key.
     */
    private boolean isCancelable;
    private Context context;
    private ItemClick itemClick;

    public void setItems(String[] items){
        this.items=items;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public ApplyChoiceDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public void setOutside(boolean outside) {
        isOutside = outside;
    }

    public void setMyCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views exist only after the layout is set and ButterKnife.bind runs, so title
        // and list are used only from this point on.
        setContentView(R.layout.dialog_apply_choice);
        ButterKnife.bind(this);
        title.setText(message);
        list.setLayoutManager(new LinearLayoutManager(context));
        ListAdapter listAdapter = new ListAdapter();
        list.setAdapter(listAdapter);
        setCanceledOnTouchOutside(isOutside);
        setCancelable(isCancelable);
    }

    public ApplyChoiceDialog setTitleMessage(String s) {
        message = s;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    class ListAdapter extends SimpleItemAdapter {
        public ListAdapter() {
            super(R.layout.dialog_item);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TextView viewAs = (TextView) holder.getViewAs(R.id.text);
            viewAs.setText(items[position]);
            // The position is read with getAdapterPosition at click time rather than taken from
            // the bound position, and the dialog is dismissed even when no callback is set.
            viewAs.setOnClickListener(v -> {
                if (itemClick != null) {
                    itemClick.itemClick(v, holder.getAdapterPosition());
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    public interface ItemClick {
        void itemClick(View view, int position);
    }
}
