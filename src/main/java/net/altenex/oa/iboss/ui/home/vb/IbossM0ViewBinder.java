/*
 * Renders an IbossM0 group as a titled section holding a three-column grid of its MenuEntity
 * children, each child drawn by IbossM1ViewBinder. The home view passed in supplies the Context
 * for the grid and is handed on to every child binder it creates.
 */
package net.altenex.oa.iboss.ui.home.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.ui.home.BossHomeContract;
import net.altenex.oa.iboss.views.Assemble;

public class IbossM0ViewBinder extends ItemViewBinder<IbossM0, IbossM0ViewBinder.ViewHolder> {

    BossHomeContract.IBossHomeView mView;

    public IbossM0ViewBinder(BossHomeContract.IBossHomeView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected IbossM0ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_iboss_m0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IbossM0 menu) {


        // Each bind builds a fresh Assemble over holder.recview with 3 columns, MenuEntity rows
        // and a new IbossM1ViewBinder, so a recycled holder is set up again for the current group.
        Assemble assemble = new Assemble();
        assemble.loadGrid(mView.fetchContext(), holder.recview, 3, MenuEntity.class, new IbossM1ViewBinder(mView));

        // The Assemble's item list gets this group's children appended and is then set back onto
        // the Assemble.
        Items items = assemble.getItems();
        items.addAll(menu.getList());

        assemble.setItems(items);
        holder.title.setText(menu.getTitle());

    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through
     * IbossM0ViewBinder$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.recview)
        RecyclerView recview;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
