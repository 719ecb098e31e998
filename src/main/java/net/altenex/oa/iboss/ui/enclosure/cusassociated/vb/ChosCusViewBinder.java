/*
 * Renders each customer DataBean as one selectable row in a multi-type list and reports taps back
 * to the contract view. onCreateViewHolder inflates the row layout, and ViewHolder binds its five
 * views with ButterKnife. onBindViewHolder refills every view from the item on each bind, so a
 * recycled row keeps no state from an earlier item.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.utils.Tool;

public class ChosCusViewBinder extends ItemViewBinder<ChosCus.DataBean, ChosCusViewBinder.ViewHolder> {
    CusAssociatedContract.ICusAssociatedView mView;

    public ChosCusViewBinder(CusAssociatedContract.ICusAssociatedView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_enclosure_cusassociated_chos_cus, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ChosCus.DataBean item) {

        // The check icon's selected state only mirrors the item flag; a tap does not change it
        // here but reports the item to mView.
        holder.ivChos.setSelected(item.isSelset());
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(Tool.phoneNumberConverFourStar(item.getNumber()));
        // A null sex hides the icon; any value other than the exact string 男, including an empty
        // string, shows the second icon.
        if (item.getSex() == null) {
            holder.mIvSex.setVisibility(View.GONE);
        } else {
            holder.mIvSex.setVisibility(View.VISIBLE);
            if (item.getSex().equals("男")) {
                holder.mIvSex.setImageResource(R.mipmap.iboss_list_nan);
            } else {
                holder.mIvSex.setImageResource(R.mipmap.iboss_list_nv);
            }
        }

        holder.tvInfo2.setText("联系人：" + item.getMainContactName() + "(" + item.getContactWay() + ")");
        // A new listener is set on each bind, so the captured item always matches the row's
        // current data.
        holder.itemView.setOnClickListener(view -> mView.selectItem(item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_chos)
        ImageView ivChos;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_info2)
        TextView tvInfo2;
        @BindView(R.id.iv_sex)
        ImageView mIvSex;

        ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }
}
