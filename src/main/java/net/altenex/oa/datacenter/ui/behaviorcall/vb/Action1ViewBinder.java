/*
 * Renders an Action1 row as a nested linear list of Kuai rows, one per entry of the item's sum
 * list, each copying the bean field by field. When the presenter is the source, that list holds
 * one total entry with top -1 and percentage strings already formatted.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;
import net.altenex.oa.datacenter.madapter.Assemble;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;

public class Action1ViewBinder extends ItemViewBinder<Action1, Action1ViewBinder.ViewHolder> {

    private BehaviorCallContract.IBehaviorCallView mView;


    public Action1ViewBinder(BehaviorCallContract.IBehaviorCallView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.data_center_item_action1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Action1 item) {

        // A new Assemble is created on every bind, so the nested list is rebuilt from the item
        // each time the row is rebound.
        Assemble<Kuai> assemble = new Assemble<>();
        assemble.loadLinear(mView.fetchContext(), holder.recview, Kuai.class, new KuaiViewBinder(mView));
        Items its = assemble.getItems();

        // Order is kept: Kuai row i mirrors entry i of the sum list.
        for (int i = 0; i < item.getSumList().size(); i++) {
            BiActionSumModel.SumListBean bean = item.getSumList().get(i);

            Kuai kuai = new Kuai();
            kuai.setSWRS(bean.getSWRS());
            kuai.setTop(bean.getTop());
            kuai.setCALL_NUM_1330_1400(bean.getCALL_NUM_1330_1400());
            kuai.setFIRST_CALL_0830_1000(bean.getFIRST_CALL_0830_1000());
            kuai.setComname(bean.getComname());
            kuai.setId(bean.getId());
            kuai.setCALL_NUM_0830_1000(bean.getCALL_NUM_0830_1000());
            kuai.setFIRST_CALL_1330_1400(bean.getFIRST_CALL_1330_1400());

            its.add(kuai);
        }
        assemble.setItems(its);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
