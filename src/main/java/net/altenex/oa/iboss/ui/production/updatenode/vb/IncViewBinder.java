/*
 * Renders one Inc item as a picker row, a text-entry row or nothing, depending on its name type,
 * and passes every bound holder to the view. Type 2 opens a date picker and type 4 a list dialog
 * built from the comma-separated remark. Types 1 and 3 show an edit field, and type 3 accepts
 * digits only; any other type hides both rows. A picked value goes into chosVal's text and tag.
 * The key view's tag carries the name attribute and llTag's tag the name type, where mView, which
 * receives each holder, can read them back.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class IncViewBinder extends ItemViewBinder<Inc, IncViewBinder.ViewHolder> {

    /**
     * Gives the context for the picker, the dialog and the toast, and receives each bound holder
     * through setViewHolder.
     */
    UpdateNodeContract.IUpdateNodeView mView;

    public IncViewBinder(UpdateNodeContract.IUpdateNodeView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_production_updatenode_inc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Inc data) {
        // Holders are recycled, so each branch sets the visibility of both rows; otherwise a
        // reused holder could still show the other row.
        if (data.getNameType() == 2 || data.getNameType() == 4) {
            holder.llChos.setVisibility(View.VISIBLE);
            holder.llEdit.setVisibility(View.GONE);
            holder.chosKey.setText(data.getName());
            holder.chosKey.setTag(data.getNameAttr());
            // Clears any value shown by the item this holder displayed before.
            holder.chosVal.setText("");
            // The lambda captures this data, and the next bind replaces the listener, so a click
            // always acts on the item currently bound.
            holder.chosVal.setOnClickListener(v -> {
                if (data.getNameType() == 2) {
                    showChosDay(holder, data);
                } else {
                    showChosItem(holder, data);
                }
            });
        } else if (data.getNameType() == 1 || data.getNameType() == 3) {
            holder.llChos.setVisibility(View.GONE);
            holder.llEdit.setVisibility(View.VISIBLE);
            holder.editKey.setText(data.getName());
            holder.editKey.setTag(data.getNameAttr());
            holder.editVal.setHint(data.getRemark());
            if (data.getNameType() == 3) {
                // Allows only the characters 0 to 9, so a sign or decimal point cannot be typed;
                // "12" can be entered but "1.5" cannot.
                holder.editVal.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            } else {
                // Restores the listener saved when the holder was created; without this, a holder
                // recycled from a type-3 item would stay digits-only.
                holder.editVal.setKeyListener(holder.defaultKeyListener);
            }
        } else {
            holder.llChos.setVisibility(View.GONE);
            holder.llEdit.setVisibility(View.GONE);
        }
        // Stored for every item, including hidden ones, so llTag's tag reports the type of the
        // item currently bound.
        holder.llTag.setTag(data.getNameType());

        // Called on every bind, so the view receives holders again as they are recycled and
        // rebound.
        mView.setViewHolder(holder);
    }

    private void showChosDay(ViewHolder holder, Inc inc) {
        // The cast requires fetchContext to return an Activity; any other Context throws
        // ClassCastException here.
        DatePicker picker = new DatePicker((Activity) mView.fetchContext(), 0);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Year, month and day are joined with hyphens as the picker delivers them, and the
                // same string becomes both the text and the tag.
                String txt = year + "-" + month + "-" + day;
                holder.chosVal.setText(txt);
                holder.chosVal.setTag(txt);
            }
        });
        picker.show();
    }

    private void showChosItem(ViewHolder holder, Inc data) {
        String remark = data.getRemark();
        // A null or empty remark gives no choices, so a toast is shown and no dialog opens.
        if (TextUtils.isEmpty(remark)) {
            mView.showToast("数据异常");
            return;
        }
        // Both arrays come from the same split, so a position in the dialog indexes tags the same
        // way; trailing empty pieces are dropped by split.
        String[] title = remark.split(",");
        final String[] tags = remark.split(",");
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(mView.fetchContext(), title);
        dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position, String itemDesc) {
                holder.chosVal.setText(itemDesc);
                String value = tags[position];
                // The tag is the name attribute plus "&" plus the chosen piece: for a remark
                // "a,b,c" and attribute "x", choosing position 1 shows "b" and sets the tag "x&b".
                holder.chosVal.setTag(data.getNameAttr() + "&" + value);
            }
        });
        dialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chos_key)
        public TextView chosKey;
        @BindView(R.id.chos_val)
        public TextView chosVal;
        @BindView(R.id.ll_chos)
        LinearLayout llChos;
        @BindView(R.id.edit_key)
        public TextView editKey;
        @BindView(R.id.edit_val)
        public EditText editVal;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.ll_tag)
        public LinearLayout llTag;
        /**
         * The EditText's original key listener, kept so that non-digit rows can undo the
         * digits-only restriction.
         */
        KeyListener defaultKeyListener;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read right after binding and before any onBindViewHolder call, so the value saved is
            // the layout's own listener.
            defaultKeyListener = editVal.getKeyListener();
        }
    }
}
