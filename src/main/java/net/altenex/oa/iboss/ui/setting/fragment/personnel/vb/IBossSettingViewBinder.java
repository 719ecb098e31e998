/*
 * Shows one IBossSetting as a selectable row in a MultiType list: name, organization, monthly and
 * VIP counts, and a status label whose text and background come from the item's isReceive code.
 * Tapping the row flips the selection mark and copies it into the item's isSelected flag, so a
 * later bind restores it. It then reports the adapter position to the optional OnSelectedListener.
 * The view passed to the constructor is kept in mView.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel.vb;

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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;

public class IBossSettingViewBinder extends ItemViewBinder<IBossSetting, IBossSettingViewBinder
        .ViewHolder> {

    private PersonnelContract.IPersonnelView mView;

    /**
     * Null until setOnSelectedListener is called; clicks still toggle selection without it.
     */
    private OnSelectedListener mListener;

    public IBossSettingViewBinder(PersonnelContract.IPersonnelView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.i_boss_item_setting, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBossSetting item) {

        // A null or empty code gets the same label and red background as code "0".
        if (TextUtils.isEmpty(item.getIsReceive())) {
            holder.receiptFlag.setText("不接单");
            holder.receiptFlag.setBackgroundResource(R.drawable.iboss_yuanjiao_fd5a6a_n_r2);
        } else {
            holder.receiptFlag.setVisibility(View.VISIBLE);
            // A code other than "0", "1" or "2" matches no case, so the label keeps whatever text
            // and background this holder had before.
            switch (item.getIsReceive()) {
                case "0":
                    holder.receiptFlag.setText("不接单");
                    holder.receiptFlag.setBackgroundResource(R.drawable.iboss_yuanjiao_fd5a6a_n_r2);
                    break;
                case "1":
                    holder.receiptFlag.setText("可接单");
                    holder.receiptFlag.setBackgroundResource(R.drawable.iboss_yuanjiao_green_3fb02d_n_r2);
                    break;
                // "2" shares the red background of "0" but has its own label; only "1" uses the
                // green background.
                case "2":
                    holder.receiptFlag.setText("可抢单");
                    holder.receiptFlag.setBackgroundResource(R.drawable.iboss_yuanjiao_fd5a6a_n_r2);
                    break;
            }
        }

        holder.name.setText(item.getRealName());
        holder.department.setText(item.getOrgName());
        // Prefix first, then append: a month count of "5" shows the prefix followed by "5", and a
        // null count appends a fixed placeholder instead.
        holder.monthCount.setText("月接  ");
        holder.monthCount.append(item.getMonthNum() != null ? item.getMonthNum() : "暂无");
        holder.vipCount.setText("VIP  ");
        holder.vipCount.append(item.getVipNum() != null ? item.getVipNum() : "暂无");

        // Restores the mark from the model, because a recycled holder still shows the state of the
        // item it held before.
        holder.selected.setSelected(item.isSelected);

        // A new listener is set on each bind, so a click acts on the item now bound to this
        // holder, not on an earlier one.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.selected.setSelected(!holder.selected.isSelected());
                // The item takes the view's new state, keeping model and mark equal.
                item.isSelected = holder.selected.isSelected();
                if (mListener != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a layout is pending.
                    mListener.onSelected(holder.getAdapterPosition());
                }
            }
        });

    }


    /**
     * Passing null removes the listener.
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemContent)
        LinearLayout itemContent;
        @BindView(R.id.selected)
        ImageView selected;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.vipCount)
        TextView vipCount;
        @BindView(R.id.monthCount)
        TextView monthCount;
        @BindView(R.id.department)
        TextView department;
        @BindView(R.id.receiptFlag)
        TextView receiptFlag;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
