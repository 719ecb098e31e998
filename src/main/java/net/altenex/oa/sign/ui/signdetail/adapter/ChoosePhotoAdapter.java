/*
 * Binds a list of chosen photo paths plus one trailing add tile, capped at limit rows (9 unless
 * setLimit changes it). Rows inside the data load their path with Glide and show a delete button
 * that removes that entry and redraws the list. The one row past the data shows a placeholder
 * image with the delete button hidden.
 */
package net.altenex.oa.sign.ui.signdetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.altenex.oa.sign.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ChoosePhotoAdapter extends SimpleItemAdapter{
    private List<String> mData;
    private Context mContext;
    private int limit = 9;
    public ChoosePhotoAdapter(List<String> mData) {
        super(R.layout.add_img_item);
        this.mData = mData;
    }
    public void setLimit(int limit){
        this.limit = limit;
    }
    @Override
    public void onBindViewHolder(final SimpleItemAdapter.ViewHolder holder,final int position) {

        mContext = ((ImageView)holder.getViewAs(R.id.photo)).getContext();
        ImageView photo = (ImageView) holder.getViewAs(R.id.photo);
        ImageView delete = (ImageView) holder.getViewAs(R.id.delete);
        // With limit 9 and 3 photos getItemCount gives 4, so position 3 equals the data size and
        // becomes the add tile; with 9 photos the count stays 9 and every row is a photo.
        if(position == mData.size() && position != limit){
            delete.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.qiandaoxiangqin_paizhao).into(photo);
        } else {
            delete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mData.get(position)).into(photo);
        }

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; notifyDataSetChanged
                // rebinds every row, so the rows after the removed one get their shifted
                // positions.
                mData.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1 > limit ? limit : mData.size() + 1;
    }
}
