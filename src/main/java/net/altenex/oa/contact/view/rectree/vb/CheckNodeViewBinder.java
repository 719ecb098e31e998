/*
 * Draws one Dept row of the tree: name, "(sum)" count, an arrow turned by the Dept's chosen flag
 * and an indent from its margin value. Clicking a row only posts a SelectNodeEvent carrying the
 * Dept on RxBus; the row changes nothing itself, so the arrow turns only after a handler updates
 * the Dept and the row is bound again.
 */
package net.altenex.oa.contact.view.rectree.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.event.SelectNodeEvent;

public class CheckNodeViewBinder extends ItemViewBinder<Dept, CheckNodeViewBinder.ViewHolder> {

    private boolean singelNode;

    public CheckNodeViewBinder(boolean singelNode) {
        this.singelNode = singelNode;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_check_node, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Dept item) {
        holder.nodeNameView.setText(item.getOrgName());
        // The checkbox is hidden for every Dept row this binder draws.
        holder.checkBox.setVisibility(View.GONE);
        // Chosen rows turn the arrow to 90 degrees, others back to 0, over 200 ms; setting both
        // cases on each bind resets recycled rows that showed another Dept.
        if (item.isChoiced()) {
            holder.arrowImg.animate()
                    .rotation(90)
                    .setDuration(200)
                    .start();
        } else {
            holder.arrowImg.animate()
                    .rotation(0)
                    .setDuration(200)
                    .start();
        }

        holder.tvNum.setText("(" + item.getSum() + ")");
        onChangeLayout(holder, item.getMarginLeft());
        // The listener is replaced on each bind, so a recycled row posts the Dept it currently
        // shows.
        holder.itemView.setOnClickListener(v -> RxBus.getInstance().post(new SelectNodeEvent(item)));
    }

    /**
     * marginLeft is used as is for the Space's width, so it is in pixels.
     */
    private void onChangeLayout(ViewHolder holder, int marginLeft) {
        ViewGroup.LayoutParams layoutParams = holder.space.getLayoutParams();
        layoutParams.width = marginLeft;
        holder.space.setLayoutParams(layoutParams);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.space)
        Space space;
        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.node_name_view)
        TextView nodeNameView;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.node_container)
        LinearLayout nodeContainer;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife once, when the holder is created for
            // a newly inflated row.
            ButterKnife.bind(this, view);
        }
    }

}
