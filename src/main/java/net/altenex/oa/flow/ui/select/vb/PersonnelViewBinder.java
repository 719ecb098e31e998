/*
 * Renders Personnel rows for a MultiTypeAdapter list. Each row inflates item_personnel, then
 * binding either hides the checkbox image or gives it a selector drawable, and sends row taps to
 * the ISelectManView passed in. The single/multi mode is set once in the constructor, so all rows
 * of one binder take the same branch and a GONE image never needs resetting.
 */
package net.altenex.oa.flow.ui.select.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.select.SelectManContract;

public class PersonnelViewBinder extends ItemViewBinder<Personnel, PersonnelViewBinder.ViewHolder> {

    /**
     * Receives every row tap through itemClick, together with that row's Personnel.
     */
    private SelectManContract.ISelectManView mView;

    /**
     * 是否单选 ==>false=多选,true=单选
     */
    private boolean isOnlySelect;

    public PersonnelViewBinder(SelectManContract.ISelectManView view, boolean isOnlySelect) {
        this.mView = view;
        this.isOnlySelect = isOnlySelect;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_personnel, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Personnel datas) {
        //单选时隐藏选择框
        if (isOnlySelect) {
            holder.mSelectImage.setVisibility(View.GONE);
        } else {
            holder.mSelectImage.setImageResource(R.drawable.selector_member_select);
        }

        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mView.itemClick(datas);
            }
        });
    }

    /**
     * Holds the checkbox image, looked up once per inflated row by ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox)
        ImageView mSelectImage;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
