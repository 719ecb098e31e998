/*
 * Shows a list of cloud picture URLs as image cells: each position loads the URL at that index
 * into the cell's image view through the shared ImageLoader, with the delete icon hidden.
 */
package net.altenex.oa.flow.ui.evection.info.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class SimpleImageAdapter extends SimpleItemAdapter {
    /**
     * Held by reference, not copied; the item count and each bind index into it, so it must be
     * non-null.
     */
    private List<EvectionDetail.CloudPictureUrls> cloudPictureUrls;

    public SimpleImageAdapter(List<EvectionDetail.CloudPictureUrls> cloudPictureUrls) {
        super(R.layout.item_image_mail_layout);
        this.cloudPictureUrls = cloudPictureUrls;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ImageView imageView = holder.getViewAs(R.id.image);
        ImageView deleteImage = holder.getViewAs(R.id.delete);
        deleteImage.setVisibility(View.GONE);

        ImageLoader.getInstance().display(cloudPictureUrls.get(position).getPictureUrl(), imageView);
    }

    @Override
    public int getItemCount() {
        return cloudPictureUrls.size();
    }
}
