/*
 * Renders a Capacity_4 item as a title and an inner RecyclerView of performance rows. On each bind
 * it builds the title from the view's item title, then creates a new Assemble for holder.recview
 * with SituationViewBinder registered for PerformanceCompletionModel.BodyDataBean. It appends the
 * item's rows to Assemble's items and hands them back, so the rows are drawn by
 * SituationViewBinder inside this item.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.madapter.Assemble;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;

public class Capacity_4ViewBinder extends ItemViewBinder<Capacity_4, Capacity_4ViewBinder.ViewHolder> {

    AchievementContract.IAchievementView mView;

    public Capacity_4ViewBinder(AchievementContract.IAchievementView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_capacity_4, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Capacity_4 item) {
        // The title text is the view's item title for 1, followed by a fixed suffix.
        holder.tvTitle.setText(mView.getItemTitle(1) + "业绩完成情况");

        List<PerformanceCompletionModel.BodyDataBean> bodyData = item.getBodyData();
        // With no rows the title is still set, but the inner list keeps whatever an earlier bind
        // left in it.
        if (bodyData != null) {
            // A fresh Assemble is created on every bind, so rebinding rebuilds the inner list
            // rather than adding to an earlier one.
            Assemble assemble = new Assemble<PerformanceCompletionModel.BodyDataBean>();
            // SituationViewBinder gets the same view callback, so a tap on an inner row can reach
            // fetchContext and start the detail screen.
            assemble.loadGrid(mView.fetchContext(), holder.recview, 2,PerformanceCompletionModel.BodyDataBean.class,new SituationViewBinder(mView));
            Items items = assemble.getItems();
            // The rows are added to Assemble's own items, and setItems passes that list back to
            // it.
            items.addAll(bodyData);
            assemble.setItems(items);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
