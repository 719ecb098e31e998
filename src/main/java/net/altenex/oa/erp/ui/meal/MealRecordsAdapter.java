/*
 * Renders each meal order record as a list row and routes a cancel tap back to the view. The
 * adapter reads the presenter's list by reference, so rows follow whatever the presenter adds or
 * clears before it calls notifyDataSetChanged. Each bind fills in the name, use date, meal type,
 * area, remark and booking time. The cancel area shows only for records with status "1", and the
 * label icon is chosen from the package name or the type.
 */
package net.altenex.oa.erp.ui.meal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.domain.model.MealRecords;
import net.altenex.oa.erp.utils.TimeUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MealRecordsAdapter extends SimpleItemAdapter {

    /**
     * Shared with the presenter, not copied. The adapter only reads it.
     */
    private List<MealRecords> mData;
    private Context mContext;
    private MealRecordsContract.IMearRecordsView mView;

    public MealRecordsAdapter(MealRecordsContract.IMearRecordsView view, List<MealRecords> list) {

        super(R.layout.item_meal_records, R.drawable.sel_item_press_default);
        this.mData = list;
        this.mView = view;


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageview = holder.getViewAs(R.id.meal_label);
        // The context comes from the row's own view, and the string lookups below use its
        // resources.
        mContext = imageview.getContext();

        final MealRecords records = mData.get(position);

        TextView mealName = holder.getViewAs(R.id.meal_name);
        mealName.setText(records.getPackageName());

        TextView useDate = holder.getViewAs(R.id.use_date);
        String good = mContext.getResources().getString(R.string.meal_order_use_date, TimeUtils.getTimeByFormat(records.getMealDay(), "yyyy年MM月dd日 EEEE"));

        useDate.setText(good);

        // Type "1" shows the dinner text and "0" shows the lunch text. Any other value leaves
        // whatever text the recycled row last held.
        if ("1".equals(records.getType())) {
            TextView mealType = holder.getViewAs(R.id.meal_type);
            String good2 = mContext.getResources().getString(R.string.meal_order_type_dinner);

            mealType.setText(good2);
        } else if ("0".equals(records.getType())) {
            TextView mealType = holder.getViewAs(R.id.meal_type);
            String good2 = mContext.getResources().getString(R.string.meal_order_type_lunch);

            mealType.setText(good2);
        }

        TextView mealAddress = holder.getViewAs(R.id.use_area);
        mealAddress.setText(records.getAreaName());

        TextView remark = holder.getViewAs(R.id.use_cinfo);
        remark.setText(records.getRemark());

        TextView bookDate = holder.getViewAs(R.id.book_date);
        bookDate.setText(TimeUtils.getTimeByFormat(records.getCreateTime(), "yyyy年MM月dd日 HH:mm"));

        // Visibility is set in both branches because rows are recycled. Without the else branch, a
        // row reused from a status "1" record would keep its cancel area.
        if ("1".equals(records.getStatus())) {
            LinearLayout ll_click = holder.getViewAs(R.id.ll_click);
            ll_click.setVisibility(View.VISIBLE);
            TextView tv_click = holder.getViewAs(R.id.tv_click);
            // Each bind replaces the listener, so a tap always refers to the record now bound at
            // this position.
            tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mView.clickItem(records);
                }
            });


        } else {
            LinearLayout ll_click = holder.getViewAs(R.id.ll_click);
            ll_click.setVisibility(View.GONE);

        }

        // Matches on the package name take priority over the type. A dinner package whose name
        // contains "加班" still gets list_jiaban. Otherwise type "1" gets list_wancan and every
        // other type gets list_wucan.
        if (records.getPackageName().contains("加班")) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_jiaban);
        } else if (records.getPackageName().contains("活动")) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_huodong);
        } else if ("1".equals(records.getType())) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_wancan);
        } else {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_wucan);

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
