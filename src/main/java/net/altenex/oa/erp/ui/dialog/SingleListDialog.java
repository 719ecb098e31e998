/*
 * Presents a titled, vertical list in a dialog that closes on a back press or a tap outside it.
 * The constructor builds the layout and gives the RecyclerView a vertical LinearLayoutManager, so
 * a caller only needs to set a title and pass an adapter through setAdapter. The three nested
 * adapters share one row layout and differ only in the item type they show and the text they take
 * from it. MealArea and RoomArea rows show getListValue, and MeetingRoom rows show getName. This
 * class sets up no row-tap handling, so selection has to be wired through the adapter or the
 * exposed RecyclerView.
 */
package net.altenex.oa.erp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.domain.model.MealArea;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.erp.domain.model.RoomArea;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class SingleListDialog extends Dialog {

    private TextView titleView;
    private RecyclerView recyclerView;
    private View dividerView;


    public static class DialogAdapter extends SimpleItemAdapter {
        /**
         * Keeps a reference to the caller's list, not a copy. The list must not be null, and later
         * changes to it are read on the next bind.
         */
        List<MealArea> mData;

        public DialogAdapter(List<MealArea> mData) {
            // Passes the row layout to SimpleItemAdapter; onBindViewHolder expects a tv_area_name
            // view inside it.
            super(R.layout.item_layout_select_using_dinner_area);
            this.mData = mData;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position indexes the list directly, so it stays in range only while getItemCount
            // matches the list's current size.
            MealArea mealArea = mData.get(position);
            TextView tv_area_name = (TextView) holder.getViewAs(R.id.tv_area_name);
            tv_area_name.setText(mealArea.getListValue());
        }

        @Override
        public int getItemCount() {
            // Read live from the list, so the row count follows its current size.
            return mData.size();
        }
    }

    public static class DialogAdapter2 extends SimpleItemAdapter {
        /**
         * Same pattern as DialogAdapter, for RoomArea items and with the same row layout.
         */
        List<RoomArea> mData;

        public DialogAdapter2(List<RoomArea> mData) {
            super(R.layout.item_layout_select_using_dinner_area);
            this.mData = mData;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RoomArea mealArea = mData.get(position);
            TextView tv_area_name = (TextView) holder.getViewAs(R.id.tv_area_name);
            tv_area_name.setText(mealArea.getListValue());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }


    public static class DialogAdapter3 extends SimpleItemAdapter {
        List<MeetingRoom> mData;

        public DialogAdapter3(List<MeetingRoom> mData) {
            super(R.layout.item_layout_select_using_dinner_area);
            this.mData = mData;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MeetingRoom mealArea = mData.get(position);
            TextView tv_area_name = (TextView) holder.getViewAs(R.id.tv_area_name);
            // Meeting rooms show their name rather than a list value.
            tv_area_name.setText(mealArea.getName());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    public SingleListDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list);
        titleView = ((TextView) findViewById(R.id.tv_title));
        recyclerView = ((RecyclerView) findViewById(R.id.rv_list_content));
        dividerView = findViewById(R.id.v_divider);
        // A RecyclerView lays out no rows without a layout manager, so one is set here before any
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Together with setCancelable, this lets the user close the list by tapping outside it or
        // pressing back without choosing anything.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getDividerView() {
        return dividerView;
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // The window title bar is removed, so both setTitle overloads write into the layout's own
        // title view.
        titleView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Accepts any RecyclerView adapter, not only the nested ones; setting a new one swaps out
        // the whole list.
        recyclerView.setAdapter(adapter);
    }
}
