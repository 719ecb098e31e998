/*
 * Renders an Action3 item as a nested grid inside its row. Each bind builds a fresh Assemble on
 * the row's RecyclerView, copies every SumListBean from the item into a Kuai, and hands the list
 * back so KuaiViewBinder draws one cell per Kuai. The BehaviorCallContract view given to the
 * constructor is passed on to each KuaiViewBinder it creates, supplying the Context here and the
 * tap handling there.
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

public class Action3ViewBinder extends ItemViewBinder<Action3, Action3ViewBinder.ViewHolder> {
    private BehaviorCallContract.IBehaviorCallView mView;

    public Action3ViewBinder(BehaviorCallContract.IBehaviorCallView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected Action3ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_action3, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Action3 item) {
        // A new Assemble and KuaiViewBinder are made on every bind, against whichever holder is
        // being reused at that moment.
        Assemble assemble = new Assemble();
        assemble.loadGrid(mView.fetchContext(), holder.recview, 2, Kuai.class, new KuaiViewBinder(mView));
        // The items are read only after loadGrid has run; the new Kuai objects are appended to
        // them and passed back through setItems.
        Items items = assemble.getItems();
        // sumList must be non-null or size() throws; an empty list adds no Kuai, and three beans
        // give three Kuai in the same order.
        for (int i = 0; i < item.getSumList().size(); i++) {
            BiActionSumModel.SumListBean bean = item.getSumList().get(i);
            // Copies all eight fields one to one; top and id later decide what a tap on the cell
            // does in KuaiViewBinder.
            Kuai kuai = new Kuai();
            kuai.setSWRS(bean.getSWRS());
            kuai.setTop(bean.getTop());
            kuai.setCALL_NUM_1330_1400(bean.getCALL_NUM_1330_1400());
            kuai.setFIRST_CALL_0830_1000(bean.getFIRST_CALL_0830_1000());
            kuai.setComname(bean.getComname());
            kuai.setId(bean.getId());
            kuai.setCALL_NUM_0830_1000(bean.getCALL_NUM_0830_1000());
            kuai.setFIRST_CALL_1330_1400(bean.getFIRST_CALL_1330_1400());
            items.add(kuai);
        }
        assemble.setItems(items);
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
