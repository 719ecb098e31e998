/*
 * Binds one sign-in record per RecyclerView row and nests a three-column picture grid in each row.
 * For each position it reads the record's DataInfo for address, sign time, business type, visit
 * target and remark, and hides the optional blocks when they are empty. It then builds a
 * PicAdapter2 over the record's picture URLs, whose clicks open PhotoPreviewActivity on the full
 * URL list starting at the tapped picture.
 */
package net.altenex.oa.sign.ui.myrecords.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.domain.modle.DataInfo;
import net.altenex.oa.sign.domain.modle.ResultData;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

import org.joda.time.DateTime;

public class MyRecordsAdapter extends SimpleItemAdapter {

    /**
     * Held as passed in; the row count and every bind read this list directly.
     */
    private List<ResultData> mData;
    private Context mContext;

    public MyRecordsAdapter(List<ResultData> data) {
        super(R.layout.layout_s_record_item, R.drawable.sel_item_press_default);
        mData = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The context comes from the bound row's view on each bind, so it is set before the click
        // listener below uses it to start the preview.
        mContext = ((TextView)holder.getViewAs(R.id.top_line)).getContext();
        DataInfo dataInfo = mData.get(position).getDataInfo();
        if (mData.size() == 1)
            ((TextView)holder.getViewAs(R.id.bottom_line)).setVisibility(View.GONE);
        // The divider under a row is hidden only on the last row and shown on all others, which
        // also resets a row recycled from the end of the list.
        if (position == mData.size()-1)
            ((TextView)holder.getViewAs(R.id.bottom_line)).setVisibility(View.GONE);
        else
            ((TextView)holder.getViewAs(R.id.bottom_line)).setVisibility(View.VISIBLE);
        ((TextView)holder.getViewAs(R.id.sign_address)).setText(dataInfo.getCfsCurrentPosition());
        // The sign time string is parsed as a decimal count of milliseconds since the epoch and
        // shown in the default zone as "yyyy-MM-dd HH:mm". A null or non-numeric value throws
        // NumberFormatException and fails the bind.
        DateTime time = new DateTime(Long.parseLong(dataInfo.getCfsSignTime()));
        ((TextView)holder.getViewAs(R.id.sign_hour)).setText(time.toString("yyyy-MM-dd HH:mm"));
        ((TextView)holder.getViewAs(R.id.business_type)).setText(dataInfo.getTypeOutName());
        // A null or empty visitor name hides the whole visitor block; setting VISIBLE in the other
        // branch undoes a hide left on a recycled row.
        if (TextUtils.isEmpty(dataInfo.getCfsVisitObjectName()))
            ((LinearLayout)holder.getViewAs(R.id.visitor_layout)).setVisibility(View.GONE);
        else {
            ((LinearLayout)holder.getViewAs(R.id.visitor_layout)).setVisibility(View.VISIBLE);
            ((TextView)holder.getViewAs(R.id.visitor)).setText(dataInfo.getCfsVisitObjectName());
        }
        if (TextUtils.isEmpty(dataInfo.getCfsRemark()))
            ((LinearLayout)holder.getViewAs(R.id.remark_layout)).setVisibility(View.GONE);
        else {
            ((LinearLayout)holder.getViewAs(R.id.remark_layout)).setVisibility(View.VISIBLE);
            ((TextView)holder.getViewAs(R.id.remark)).setText(dataInfo.getCfsRemark());
        }
        // URLs are collected in picture order, so index i in the grid matches index i in the list
        // sent to the preview.
        List<String> url = new ArrayList<>();
        for (int i = 0; i < mData.get(position).getPictureInfo().size(); i++){
            url.add(mData.get(position).getPictureInfo().get(i).getPictureUrl());
        }
        RecyclerView recyclerView = (RecyclerView)holder.getViewAs(R.id.grid_recycle);
        // A new layout manager and adapter are built on every bind. The grid always has three
        // columns, so five pictures fill one row of 3 and one row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        final PicAdapter2 adapter = new PicAdapter2(url);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            // This position is the tapped picture's index in the grid and shadows the row
            // position. The cast to ArrayList holds because url was created as one.
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext,PhotoPreviewActivity.class);
                intent.putExtra("current_position",position);
                intent.putStringArrayListExtra("image_path", (ArrayList<String>) url);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
