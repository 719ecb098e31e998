/*
 * Shows a titled list of string choices and reports the tapped position to a callback. Items,
 * title text, outside-touch and cancel flags must all be set before the first show. onCreate reads
 * them only once, when it builds the view and adapter.
 */
package net.altenex.oa.host.dialog;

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

import net.altenex.oa.host.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 带标题的选项列表对话框
 */
public class ApplyChoiceDialog extends Dialog {

    /**
     * Must be non-null before the list binds, or getItemCount throws.
     */
    private String[] items;
    private ItemClick itemClick;
    /**
     * Stored by setMyCancelable and applied in onCreate rather than straight away.
     */
    private boolean isCancelable;

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private Context context;
    private String message;
    /**
     * Applied through setCanceledOnTouchOutside in onCreate. It defaults to false.
     */
    private boolean isOutside;
    @BindView(R.id.title)
    TextView title;

    public ApplyChoiceDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }


    @BindView(R.id.list)
    RecyclerView list;

    public void setOutside(boolean isOutside) {

        this.isOutside = isOutside;
    }

    public void setMyCancelable(boolean isCancelable) {

        this.isCancelable = isCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_choice);
        ButterKnife.bind(this);
        // The title is taken from setTitleMessage at creation time. A later setTitleMessage call
        // does not change the displayed text.
        title.setText(message);
        list.setLayoutManager(new LinearLayoutManager(context));
        ListAdapter adapter = new ListAdapter();
        list.setAdapter(adapter);
        // Both flags are applied here, so setting them after the first show has no effect.
        setCanceledOnTouchOutside(isOutside);
        setCancelable(isCancelable);
    }

    /**
     * Returns this so callers can chain it before show().
     */
    public ApplyChoiceDialog setTitleMessage(String message) {

        this.message = message;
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
            TextView view = holder.getViewAs(R.id.text);
            // Rows map one-to-one to the items array by index.
            view.setText(items[position]);
            view.setOnClickListener(v -> {
                if (itemClick != null) {
                    // getAdapterPosition is read at click time instead of using the bound
                    // position, which may be out of date once the row is rebound.
                    itemClick.itemClick(v, holder.getAdapterPosition());
                }
                // The dialog always closes after a tap, even when no callback is set.
                ApplyChoiceDialog.this.dismiss();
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
