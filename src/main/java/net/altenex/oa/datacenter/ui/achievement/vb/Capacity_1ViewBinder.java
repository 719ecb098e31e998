/*
 * Renders a Capacity_1 item as a nested list of three TextProgress rows: this month's completion
 * rate, last month's amount with month-on-month change, and last year's amount with year-on-year
 * change. Each bind sets up a fresh Assemble on the holder's RecyclerView with a
 * TextProgressViewBinder, builds the rows from HeadDataBean and hands them back through setItems.
 * mView supplies the context and the title fragment inserted into each row label.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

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
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.madapter.Assemble;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.views.BigDecTools;

public class Capacity_1ViewBinder extends ItemViewBinder<Capacity_1, Capacity_1ViewBinder.ViewHolder> {
    /**
     * Passed on to TextProgressViewBinder and used for fetchContext and getItemTitle(0) during
     * binding.
     */
    AchievementContract.IAchievementView mView;

    public Capacity_1ViewBinder(AchievementContract.IAchievementView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.data_center_item_capacity_1, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Capacity_1 item) {

        PerformanceCompletionModel.HeadDataBean headData = item.getHeadData();
        if (headData != null) {
            // A new Assemble is created on every bind, so the nested list is rebuilt, not updated.
            Assemble assemble = new Assemble<>();
            assemble.loadLinear(mView.fetchContext(), holder.recview, TextProgress.class, new TextProgressViewBinder(mView));
            Items items = assemble.getItems();

            double yjwcl = headData.getYJWCL() * 100;
            // The bar length has a floor of 20 while the label uses the unclamped value; for
            // example, a YJWCL of 0.05 gives 5, so the bar is drawn at 20 but the label is built
            // from 5.
            double yjwcl_bar = yjwcl >= 20 ? yjwcl : 20;
            String yjwcl_bar_date = BigDecTools.doubleToString(yjwcl) + "%";
            String yjwcl_bar_bottom = "";
            String yjwcl_title_bottom_date = "";
            TextProgress default_tp = new TextProgress("本月"+mView.getItemTitle(0)+"业绩完成率",
                    yjwcl_bar, yjwcl_bar_date, yjwcl_bar_bottom, yjwcl_title_bottom_date);
            items.add(default_tp);


            double yjwc_last_month = headData.getYJWCLLastMonth() * 100;
            // Last month's bar has a floor of 30; for example, a ratio of 0.12 gives 12, which is
            // raised to 30.
            double yjwc_last_month_bar = yjwc_last_month < 30 ? 30 : yjwc_last_month;
            // Unlike the first row, the bar text here is the formatted amount (YJWCLastMonth), not
            // the percentage that drives the bar.
            String yjwc_last_month_bar_date = BigDecTools.getTwo(headData.getYJWCLastMonth());
            // YJWCHB is a fraction; for example, 0.1 becomes 10 before formatting and gets a "%"
            // suffix.
            double yjwc_last_month_hb = headData.getYJWCHB() * 100;
            String yjwc_last_month_bar_bottom = "环比增长 " + BigDecTools.doubleToString(yjwc_last_month_hb) + "%";
            String yjwc_last_month_title_bottom_date = headData.getLastMonthDate();
            TextProgress last_month_tp = new TextProgress("上月"+mView.getItemTitle(0)+"业绩",
                    yjwc_last_month_bar, yjwc_last_month_bar_date, yjwc_last_month_bar_bottom, yjwc_last_month_title_bottom_date);
            items.add(last_month_tp);

            double yjwc_last_year = headData.getYJWCLLastYear() * 100;
            // Same floor of 30 as the last-month row, applied to the last-year ratio.
            double yjwc_last_year_bar = yjwc_last_year < 30 ? 30 : yjwc_last_year;
            String yjwc_last_year_bar_date = BigDecTools.getTwo(headData.getYJWCLastYear());
            double yjwc_last_year_tb = headData.getYJWCTB()* 100;
            String yjwc_last_year_bar_bottom = "同比增长 " + BigDecTools.doubleToString(yjwc_last_year_tb) + "%";
            String yjwc_last_year_title_bottom_date = headData.getLastYearDate();
            TextProgress last_year_tp = new TextProgress("去年同期"+mView.getItemTitle(0)+"业绩",
                    yjwc_last_year_bar, yjwc_last_year_bar_date, yjwc_last_year_bar_bottom, yjwc_last_year_title_bottom_date);
            items.add(last_year_tp);

            // Hands the filled list back to Assemble so the nested RecyclerView shows the three
            // rows in the order added.
            assemble.setItems(items);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
