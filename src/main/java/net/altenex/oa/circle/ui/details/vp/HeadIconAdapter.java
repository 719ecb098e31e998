/*
 * Shows the avatars of users in a likes list as fixed-size squares. Each avatar loads from host
 * plus the user's relative avatar path, with a name-based placeholder while loading or on error.
 * Each square is width pixels on both sides, and at most 30 avatars are shown however long the
 * list is.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.LikesData;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class HeadIconAdapter extends SimpleItemAdapter {
    private String host;
    private List<LikesData> files;
    private ArrayList<String> images;
    private int width;

    public HeadIconAdapter(String host, List<LikesData> files, int width) {
        super(R.layout.item_circle_image_layout);
        this.host = host;
        this.files = files;
        this.width = width;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageView imageView = (ImageView) holder.getViewAs(R.id.image);
        LikesData data = files.get(position);
        NameRectDrawable placeHolderDrawable = new NameRectDrawable(data.createUserName);
        // The cell is forced to width by width before loading, and the requested image URL is
        // scaled to the same square size.
        setLayoutParam(imageView);
        String url = host + data.createUserHeadurl;
        String s = ImageUtils.convert2ScaledSqureImageUrl(url, width);
        ImageLoader.getInstance().display(s,imageView,new ImageConfiguration.Builder().placeholder(placeHolderDrawable).errorholder(placeHolderDrawable).build());

    }

    private void setLayoutParam(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, and lists longer than 30 are cut to their first 30 entries;
        // e.g. 45 likes give 30 avatars.
        return files == null ? 0 : (files.size() > 30 ? 30 : files.size());
    }

}
