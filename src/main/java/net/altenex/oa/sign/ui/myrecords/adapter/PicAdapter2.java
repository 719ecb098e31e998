/*
 * Shows a list of image URLs as RecyclerView cells of one layout and loads each URL into the
 * cell's photo view with Glide. MyRecordsAdapter uses it for each record's picture grid and adds
 * the click handling there.
 */
package net.altenex.oa.sign.ui.myrecords.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.altenex.oa.sign.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PicAdapter2 extends SimpleItemAdapter {

    private List<String> mData;
    private Context mContext;

    public PicAdapter2(List<String> data) {
        super(R.layout.show_s_img_item);
        mData = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mContext = ((ImageView)holder.getViewAs(R.id.photo)).getContext();
        ImageView photo = (ImageView)holder.getViewAs(R.id.photo);
        Glide.with(mContext).load(mData.get(position)).into(photo);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
