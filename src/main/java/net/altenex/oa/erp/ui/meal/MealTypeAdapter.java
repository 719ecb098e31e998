/*
 * Lists meal types and tracks the user's choice among them. The adapter registers itself as its
 * own item-click listener. A click marks the tapped type selected, clears the earlier choice,
 * redraws both rows and remembers the index in oldPosition, which getSelectedType reads.
 * clearState empties the shared list and forgets the choice.
 */
package net.altenex.oa.erp.ui.meal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.domain.model.MealType;
import net.altenex.oa.erp.utils.TimeUtils;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MealTypeAdapter extends SimpleItemAdapter implements OnItemClickListener {
    private List<MealType> mData;
    private Context mContext;
    /**
     * Index of the chosen row, or -1 when nothing has been chosen. For example, tapping row 2 and
     * then row 5 sets it to 5 and clears row 2.
     */
    private int oldPosition = -1;

    public MealTypeAdapter(List<MealType> mData) {

        super(R.layout.item_meal_type, R.drawable.sel_item_press_default);
        this.mData = mData;
        setOnItemClickListener(this);

    }

    public MealType getSelectedType() {

        if (oldPosition != -1) {
            // Reads the list at the remembered index, so the list must not shrink below that index
            // unless clearState is called.
            return mData.get(oldPosition);
        } else {
            return null;
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageview = holder.getViewAs(R.id.meal_label);

        mContext = imageview.getContext();

        MealType mType = mData.get(position);

        TextView mealName = holder.getViewAs(R.id.meal_name);
        mealName.setText(mType.getName());

        TextView remark = holder.getViewAs(R.id.meal_detail);
        remark.setText(mType.getRemark());

        // The use date is filled in only when a meal day is present. Otherwise the recycled row
        // keeps its earlier text.
        if (!TextUtils.isEmpty(mType.getMealDay()))

        {
            TextView useDate = holder.getViewAs(R.id.use_date);
            String good = mContext.getResources().getString(R.string.meal_order_use_date, TimeUtils.getTimeByFormat(mType.getMealDay(), "yyyy-MM-dd EEEE"));
            useDate.setText(good);
        }
        if ("1".equals(mType.getType())) {
            TextView mealType = holder.getViewAs(R.id.meal_type);
            String good2 = mContext.getResources().getString(R.string.meal_order_type_dinner);

            mealType.setText(good2);
        } else if ("0".equals(mType.getType())) {
            TextView mealType = holder.getViewAs(R.id.meal_type);
            String good2 = mContext.getResources().getString(R.string.meal_order_type_lunch);

            mealType.setText(good2);
        }

        ((CheckedTextView) holder.getViewAs(R.id.rb_select)).setChecked(mType.isSelected());
        // Name matches win over the type, in the same order as in the records list.
        if (mType.getName().contains("加班")) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_jiaban);
        } else if (mType.getName().contains("活动")) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_huodong);
        } else if ("1".equals(mType.getType())) {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_wancan);
        } else {
            ((ImageView) holder.getViewAs(R.id.meal_label)).setImageResource(R.mipmap.list_wucan);

        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        mData.get(position).setSelected(true);
        // Tapping the row that is already chosen keeps it selected. Only a different earlier row
        // is cleared and redrawn.
        if (oldPosition != -1 && oldPosition != position) {

            mData.get(oldPosition).setSelected(false);
            notifyItemChanged(oldPosition);
        }
        oldPosition = position;

        // Redraws the tapped row so its check mark shows the new selected flag.
        notifyItemChanged(position);
    }

    public void clearState() {
        // The index is reset before the list is emptied, so getSelectedType returns null instead
        // of reading the cleared list. The list belongs to the caller, so the caller's copy is
        // emptied too.
        oldPosition = -1;
        if (mData != null) {
            mData.clear();
        }
    }
}
