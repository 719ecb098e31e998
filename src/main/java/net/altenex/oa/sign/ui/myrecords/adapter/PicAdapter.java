/*
 * Supplies image cells for an AdapterView from a list of URL strings and loads each URL into its
 * cell with Glide. getView inflates a cell only when no recycled view is given, and caches the
 * cell's two image views in a ViewHolder stored as the view's tag, so later binds skip the
 * lookups. The delete icon is hidden on every bind, which makes the cells view-only.
 */
package net.altenex.oa.sign.ui.myrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.altenex.oa.sign.R;

public class PicAdapter extends BaseAdapter {

    private List<String> mUrl;
    private Context mContext;
    private LayoutInflater mInflater;

    public PicAdapter(Context context,List<String> url) {
        mUrl = url;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mUrl.size();
    }

    @Override
    public Object getItem(int position) {
        return mUrl.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id matches the same URL only while the list keeps
        // its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.add_img_item, null);
            holder.photo = (ImageView) convertView.findViewById(R.id.photo);
            holder.delete = (ImageView) convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder set when it was inflated above.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.delete.setVisibility(View.GONE);
        Glide.with(mContext).load(mUrl.get(position)).into(holder.photo);
        return convertView;
    }

     static class ViewHolder {
        public ImageView photo;
        public ImageView delete;
    }

}
