/*
 * Shows image URLs as a grid of square thumbnails whose side is the width given to the
 * constructor. Each image loads through ImageLoader from a resized URL, with one fixed image used
 * as both placeholder and error image. Call setData before the list is shown, because binding,
 * counting and clicks all read that list. A tap opens the image preview with the whole list and
 * the tapped position.
 */
package net.altenex.oa.president.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.president.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PresidentImagesAdapter extends SimpleItemAdapter {

    private List<String> data;

    private int width;

    public PresidentImagesAdapter(int width) {
        super(R.layout.item_president_image_layout);
        this.width = width;
        setOnItemClickListener(this::itemClick);
    }

    private void itemClick(View view, int position) {
        // The preview route takes an ArrayList, so the list handed to setData must be an ArrayList
        // for this cast to succeed.
        RouterManager.getService().routeToImagePreviewActivity((ArrayList<String>) data, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageView = holder.getViewAs(R.id.image);
        setLayoutParam(imageView);
        // ImageUtils builds the URL of a square image scaled to the cell width, matching the size
        // that setLayoutParam forces on the view.
        String imageUrl = ImageUtils.convert2ScaledSqureImageUrl(data.get(position), width);
        ImageLoader.getInstance().display(imageUrl, imageView, new ImageConfiguration
                .Builder()
                .errorholder(R.mipmap.kczwt_xq)
                .placeholder(R.mipmap.kczwt_xq)
                .build());
    }

    /**
     * Forces the cell to width by width pixels, overriding the layout's own size; holders are
     * reused, so this is applied on every bind.
     */
    private void setLayoutParam(ImageView imageView) {
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = width;
        lp.height = width;
        imageView.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Does not notify the adapter of the change, so callers set the data before attaching the
     * adapter, as the detail binder does.
     */
    public void setData(List<String> imageList) {
        this.data = imageList;
    }
}
