/*
 * Binds one ContractData to each row and routes its clicks. The select area reports the row's
 * adapter position to onItemClick. The cancel text, and the change text on void rows, both call
 * onChangeComeBack. On other rows, the change text opens EditContactActivity with the contact
 * attached. Every visible state is worked out from status on each bind, so the display changes
 * only after status changes and the row is bound again.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;

/**
 * 客户联系人一行：关系、姓名、号码；主联系人（CUS_CONT_STATUS_2）为选中状态，作废的（CUS_CONT_STATUS_0）只能恢复。
 * 点选中框设为主联系人，点“修改”编辑，点“恢复”/“作废”切换状态
 */
public class ContractViewBinder extends ItemViewBinder<ContractData, ContractViewBinder.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);

        /**
         * The holder is passed along so the receiver can reach that row's views as well as its
         * data.
         */
        void onChangeComeBack(ContractData data, ViewHolder holder);
    }

    private final ContractDetailContract.IContractDetailView mView;
    private final OnItemClickListener listener;

    public ContractViewBinder(ContractDetailContract.IContractDetailView view, OnItemClickListener listener) {
        this.mView = view;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.iboss_item_contract, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ContractData data) {
        holder.name.setText(data.getName());
        holder.phone.setText(data.getContactNo());
        holder.type.setText(TextUtils.isEmpty(data.getCusRlatName()) ? "其他" : data.getCusRlatName());
        // Three cases: main (CUS_CONT_STATUS_2), void (CUS_CONT_STATUS_0), or any other status,
        // including null, which is neither.
        boolean main = TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_2");
        boolean invalid = TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_0");
        // Rewritten from status on every bind, so a value set elsewhere is lost the next time this
        // row is bound.
        data.isSelected = main;
        holder.selected.setSelected(main);
        holder.type.setBackgroundResource(invalid ? R.drawable.iboss_yuanjiao_999_y_r2 : R.drawable.iboss_yuanjiao_blue_y_r2);
        // Void rows hide the select area, so they cannot be picked as main. Main and void rows
        // both hide cancel, so only ordinary rows offer it.
        holder.selectedLL.setVisibility(invalid ? View.GONE : View.VISIBLE);
        holder.cancel.setVisibility(main || invalid ? View.GONE : View.VISIBLE);
        holder.change.setText(invalid ? "恢复" : "修改");
        // getPosition is read at click time, not bind time, so it reflects any moves since the row
        // was bound.
        holder.selectedLL.setOnClickListener(v -> listener.onItemClick(getPosition(holder)));
        holder.cancel.setOnClickListener(v -> listener.onChangeComeBack(data, holder));
        holder.change.setOnClickListener(v -> {
            // Status is checked again at click time rather than reusing the value captured at
            // bind.
            if (TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_0")) {
                listener.onChangeComeBack(data, holder);
            } else {
                Intent intent = new Intent(mView.fetchContext(), EditContactActivity.class);
                // false marks editing an existing contact. The whole ContractData travels under
                // "contact" because it is Parcelable.
                intent.putExtra("key_add_contract", false);
                intent.putExtra("contact", data);
                mView.fetchContext().startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView type;
        public TextView name;
        public TextView phone;
        public View selectedLL;
        public ImageView selected;
        public TextView cancel;
        public TextView change;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.type);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            selectedLL = itemView.findViewById(R.id.selectedLL);
            selected = itemView.findViewById(R.id.selected);
            cancel = itemView.findViewById(R.id.cancel);
            change = itemView.findViewById(R.id.change);
        }
    }
}
