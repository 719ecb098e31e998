/*
 * Shows a dialog with a title and a vertical list of string choices. The caller sets the items,
 * the click callback, the title text and the outside-touch and cancel flags, and only then shows
 * the dialog, because onCreate reads them all when it first runs. Tapping an entry reports its
 * position to the callback and then dismisses the dialog.
 */
package net.altenex.oa.mpage.views;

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

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ApplyChoiceDialog extends Dialog {


    private boolean isOutside;
    private String message;
    private boolean isCancelable;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.list)
    RecyclerView list;
    private Context context;
    private String[] items;

    private ItemClick itemClick;


    public void setItems(String[] items) {
        this.items = items;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public ApplyChoiceDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    /**
     * ButterKnife.bind in onCreate reassigns this field, so a view passed here before the first
     * show is replaced.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public void setOutside(boolean outside) {
        isOutside = outside;
    }

    /**
     * Stores the flag only; it is passed to Dialog.setCancelable in onCreate.
     */
    public void setMyCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mpage_dialog_apply_choice);
        ButterKnife.bind(this);
        title.setText(message);
        list.setLayoutManager(new LinearLayoutManager(context));
        ListAdapter adapter = new ListAdapter();
        list.setAdapter(adapter);
        // Both flags are applied once, at creation, so setOutside and setMyCancelable must be
        // called before the first show.
        setCanceledOnTouchOutside(isOutside);
        setCancelable(isCancelable);
    }


    /**
     * Returns the dialog so calls can be chained.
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
            super(R.layout.mpage_dialog_item);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            TextView text = holder.getViewAs(R.id.text);
            // items must be set before the list binds; getItemCount also reads items.length.
            text.setText(items[position]);
            text.setOnClickListener(view -> {
                if (itemClick != null) {
                    // Uses the holder's current adapter position rather than the captured bind
                    // position, which can be stale if the list changed.
                    itemClick.itemClick(view, holder.getAdapterPosition());
                }
                // The dialog closes on any tap, even when no callback is set.
                ApplyChoiceDialog.this.dismiss();
            });
        }


        @Override
        public int getItemCount() {
            return items.length;
        }
    }


    public interface ItemClick {
        void itemClick(View v, int position);
    }

}
