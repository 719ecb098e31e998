/*
 * Binds a list of routes into item_my_route rows showing title, info, target day count and cover
 * image.
 */
package net.altenex.oa.college.ui.mycourse.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.Route;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MyRouteAdapter extends SimpleItemAdapter {

    private List<Route> mRouteList;
    private ImageLoader mImageLoader;
    public MyRouteAdapter(List<Route> routeList) {
        super(R.layout.item_my_route);
        // The caller's list is kept by reference, so changes to it show after the adapter is
        // notified.
        mRouteList = routeList;
        mImageLoader = ImageLoader.getInstance();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The day count is formatted with %d, so getDayNum must return an integer type; otherwise
        // String.format throws.
        Route item = mRouteList.get(position);

        ((TextView) holder.getViewAs(R.id.title)).setText(item.getTitle());
        ((TextView) holder.getViewAs(R.id.info)).setText(item.getInfo());
        ((TextView) holder.getViewAs(R.id.day_num)).setText(String.format("目标天数:%d",item.getDayNum()));
        // The same drawable serves as both placeholder and error image.
        mImageLoader.display(item.getUrl(), (ImageView) holder.getViewAs(R.id.image),new ImageConfiguration.Builder()
                .errorholder(R.mipmap.kczwt_lb)
                .placeholder(R.mipmap.kczwt_lb)
                .build());

    }

    @Override
    public int getItemCount() {
        return mRouteList.size();
    }
}
