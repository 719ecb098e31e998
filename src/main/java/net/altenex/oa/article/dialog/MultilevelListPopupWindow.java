/*
 * Shows a two-column drop-down picker: the left ListView lists OptionData entries, and the right
 * lists the children of whichever left entry was tapped. Both adapters hold the same list objects
 * this window keeps, so the window refreshes them by changing those lists in place and notifying
 * the adapters. setIOptData must be called after construction to fill the columns. Tapping a right
 * entry marks it and closes the window.
 */
package net.altenex.oa.article.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.dialog.adapter.LeftOptAdapter;
import net.altenex.oa.article.dialog.adapter.RightOptAdapter;
import net.altenex.oa.article.dialog.modle.OptionChildData;
import net.altenex.oa.article.dialog.modle.OptionData;

public class MultilevelListPopupWindow extends BackgroundDarkPopupWindow {

    /**
     * Handed to LeftOptAdapter by reference, so it must be refilled in place and never reassigned.
     */
    private List<OptionData> mIOptData = new ArrayList<OptionData>();
    private List<OptionChildData> mChildData;

    private Context mContext;

    private ListView leftListView, rightListView;

    private LeftOptAdapter leftAdapter;
    private RightOptAdapter rightAdapter;

    public MultilevelListPopupWindow(Context context) {
        super(context);
        mContext = context;

        initPopupWindow();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.article_popuwindow_layout, null);

        leftListView = (ListView) view.findViewById(R.id.listView1);
        leftAdapter = new LeftOptAdapter(mContext, mIOptData);
        leftListView.setAdapter(leftAdapter);

        rightListView = (ListView) view.findViewById(R.id.listView2);
        // This runs from the constructor while mIOptData is still its new empty list, so
        // mChildData is always a fresh empty list here. The real children arrive through
        // setIOptData.
        if (mIOptData.size() > 0) {
            if (mIOptData.get(0).getChildData() != null && mIOptData.get(0).getChildData().size() > 0) {
                mChildData = mIOptData.get(0).getChildData();
            } else {
                mChildData = new ArrayList<OptionChildData>();
            }
        } else {
            mChildData = new ArrayList<>();
        }
        rightAdapter = new RightOptAdapter(mContext, mChildData);
        rightListView.setAdapter(rightAdapter);

        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                leftAdapter.setSelectedItem(position);
                // The right column's selected index is not reset, so the same position stays
                // checked in the newly shown child list.
                rightAdapter.setData(mIOptData.get(position).getChildData());
            }
        });
        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rightAdapter.setSelectedItem(position);
                dismiss();
            }
        });
        // Starts with position 0 checked in both columns.
        leftAdapter.setSelectedItem(0);
        rightAdapter.setSelectedItem(0);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setFocusable(true);
        setDarkStyle(-1);
        setDarkColor(Color.parseColor("#a0000000"));
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(android.R.style.Animation_Dialog);
        resetDarkPosition();
        darkBelow(anchor);

        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void setIOptData(List<OptionData> iOptData) {
        mIOptData.clear();
        mIOptData.addAll(iOptData);
        // iOptData must have at least one entry with a non-null child list, because the first
        // entry's children fill the right column, matching the initial left selection of 0.
        rightAdapter.setData(mIOptData.get(0).getChildData());
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }
}
