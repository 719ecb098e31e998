/*
 * Shows a grid of square thumbnails, each addressed by host plus a relative path, and opens a
 * preview when one is tapped. Binding tags each item view with a Boolean: true for an mp4 entry,
 * false otherwise. The click handler reads that tag to choose between the image gallery route and
 * the video route, so an item must be bound before it can be clicked.
 */
package net.altenex.oa.circle.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.PictureData;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class CircleImagesAdapter extends SimpleItemAdapter {

    private List<PictureData> data;
    private String host;
    /**
     * Full URLs of all entries, built on the first image click and reused for later clicks.
     */
    private ArrayList<String> files;
    /**
     * Side length in pixels for both image views, also embedded in thumbnail URLs.
     */
    private int width;

    public CircleImagesAdapter(String host, List<PictureData> data, int width) {
        super(R.layout.item_circle_image_layout);
        this.host = host;
        this.data = data;
        this.width = width;
        setOnItemClickListener((view, position) -> itemClick(view, position));
    }

    private void itemClick(View view, int position) {
        // False means a still image: the gallery opens at this position over every entry's URL,
        // videos included.
        if (!(Boolean) view.getTag()) {
            if (files == null) {
                files = new ArrayList<>();
                for (PictureData data : this.data) {
                    files.add(host + data.pictureUrl);
                }
            }

            ARouter.getInstance().build("/preview/ui/image")
                    .withStringArrayList("urlList", files)
                    .withInt("index", position)
                    .navigation();
        } else {
            PictureData data = this.data.get(position);
            ARouter.getInstance().build("/preview/video/activity")
                    .withString("url", host + data.pictureUrl)
                    .navigation();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getViewAs(R.id.image);
        ImageView iv_cover = (ImageView) holder.getViewAs(R.id.cover);
        setLayoutParam(iv, iv_cover);
        String url = host + data.get(position).pictureUrl;
        // Splits at the last dot of the whole URL; with no dot the entry is shown as a still image
        // at its original URL.
        int index = url.lastIndexOf('.');

        if (index != -1) {
            String format = url.substring(index + 1);

            if ("mp4".equalsIgnoreCase(format)) {
                //视频
                iv_cover.setVisibility(View.VISIBLE);
                holder.itemView.setTag(true);
                ImageLoader.getInstance().display(url, iv);
            } else {
                iv_cover.setVisibility(View.GONE);
                holder.itemView.setTag(false);
                // Requests a sized thumbnail by inserting the size before the extension; with
                // width 200, "photo.jpg" becomes "photo_200x200.jpg".
                String h = String.format("%s_%sx%s.%s", url.substring(0, index), width, width, format);
                ImageLoader.getInstance().display(h, iv);
            }
        } else {
            //非视频
            iv_cover.setVisibility(View.GONE);
            holder.itemView.setTag(false);
            ImageLoader.getInstance().display(url, iv);
        }
    }

    private void setLayoutParam(ImageView iv, ImageView iv_cover) {
        ViewGroup.LayoutParams lp = iv.getLayoutParams();

        // A recycled view already at this width skips setLayoutParams; otherwise both sides are
        // set to width so the cell is square.
        if (lp.width != width) {
            lp.width = width;
            lp.height = width;
            iv.setLayoutParams(lp);
        }

        lp = iv_cover.getLayoutParams();

        if (lp.width != width) {
            lp.width = width;
            lp.height = width;
            iv_cover.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
