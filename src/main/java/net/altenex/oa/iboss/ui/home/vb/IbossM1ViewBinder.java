/*
 * Renders one MenuEntity as a grid cell showing its icon and name, and opens the menu's
 * destination through Jump when the cell is tapped. IbossM0ViewBinder uses it as the child binder
 * inside its three-column grid.
 */
package net.altenex.oa.iboss.ui.home.vb;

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

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.ui.home.BossHomeContract;
import net.altenex.oa.iboss.utils.Jump;

public class IbossM1ViewBinder extends ItemViewBinder<MenuEntity, IbossM1ViewBinder.ViewHolder> {

    BossHomeContract.IBossHomeView mView;

    public IbossM1ViewBinder(BossHomeContract.IBossHomeView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected IbossM1ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_iboss_m1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MenuEntity menu) {
        // The ImageLoader singleton loads the entity's icon value into ivPic.
        ImageLoader.getInstance().display(menu.getIcon(), holder.ivPic);
        holder.tvName.setText(menu.getMenuName());
        // The listener is replaced on every bind and captures this bind's menu, so a recycled cell
        // jumps to the entity it currently shows.
        holder.itemView.setOnClickListener(v -> {
                    Jump.to(menu);
                }
        );
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_red_num)
        TextView tvRedNum;
        @BindView(R.id.tv_name)
        TextView tvName;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
