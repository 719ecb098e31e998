/*
 * Shows a mail's images as square thumbnails of a fixed pixel width and opens the full image list
 * in the image preview. Each bound url is converted to a scaled square image url for that width
 * before loading. The preview receives the unscaled urls.
 */
package net.altenex.oa.mailbox.ui.details;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NetImagesAdapter extends SimpleItemAdapter {

    private List<String> data;
    private int width;


    public NetImagesAdapter(int width) {
        super(R.layout.item_mailbox_image_layout);
        this.width = width;
        setOnItemClickListener((view, position) -> {
            // The adapter's own list is passed as the url list, so the list given to setData must
            // be an ArrayList. Index equals the tapped position, so the preview starts at that
            // image.
            ARouter.getInstance().build("/preview/ui/image").withStringArrayList("urlList", (ArrayList<String>) data).withInt("index", position).navigation();
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageView = holder.getViewAs(R.id.image);
        setLayoutParam(imageView);
        String data = ImageUtils.convert2ScaledSqureImageUrl(this.data.get(position), width);
        ImageLoader.getInstance().display(data, imageView);
    }

    /**
     * Sets width and height to the same value so each cell is a square; width 200 gives a 200 by
     * 200 view. The item layout must already give the view layout params.
     */
    private void setLayoutParam(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
