/*
 * Draws one Kuai as a grid cell and reacts to taps according to top. A top of -1 shows a toast
 * with the sum of the two CALL_NUM counts. A top from 1 to 3 opens BehaviorCallActivity again,
 * passing that Kuai's top and id, the view's days and the cell's position. Kuai values come from
 * Action3ViewBinder, and the view interface supplies the Context, the toast and days.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;

public class KuaiViewBinder extends ItemViewBinder<Kuai, KuaiViewBinder.ViewHolder> {
    private BehaviorCallContract.IBehaviorCallView mView;

    public KuaiViewBinder(BehaviorCallContract.IBehaviorCallView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected KuaiViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_kuai, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Kuai kuai) {
        holder.tvName.setText(kuai.getComname());
        // The counts are ints, so String.valueOf is needed: passing the int straight to setText
        // would be read as a string resource id.
        holder.tvKk0.setText(String.valueOf(kuai.getCALL_NUM_0830_1000()));
        holder.tvScl0.setText("首call率 " + kuai.getFIRST_CALL_0830_1000());
        holder.tvKk1.setText(String.valueOf(kuai.getCALL_NUM_1330_1400()));
        holder.tvScl1.setText("首call率 " + kuai.getFIRST_CALL_1330_1400());

        // setOnClickListener replaces any listener left from an earlier bind, so a recycled cell
        // acts on the Kuai it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kuai.getTop() == -1) {
                    // Example: counts of 12 and 8 give a toast ending in 20.
                    int totcall = kuai.getCALL_NUM_0830_1000() + kuai.getCALL_NUM_1330_1400();
                    mView.showToast("全天总call数量：" + String.valueOf(totcall));
                } else if (kuai.getTop() > 0 && kuai.getTop() < 4) {
                    // getPosition runs at tap time, so selection is the cell's position when
                    // tapped, and days comes from getDays(true) on the view.
                    mView.fetchContext().startActivity(
                            new Intent(mView.fetchContext(), BehaviorCallActivity.class)
                                    .putExtra("top", kuai.getTop())
                                    .putExtra("searchId", kuai.getId())
                                    .putExtra("days", mView.getDays(true))
                                    .putExtra("selection", getPosition(holder))
                    );
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_kk_0)
        TextView tvKk0;
        @BindView(R.id.tv_scl_0)
        TextView tvScl0;
        @BindView(R.id.tv_kk_1)
        TextView tvKk1;
        @BindView(R.id.tv_scl_1)
        TextView tvScl1;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
