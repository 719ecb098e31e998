/*
 * Lays out picked images as tiles, followed by one add tile while fewer than max are shown. Each
 * bind tags the item view 0 for the add tile and 1 for an image tile. Delete removes the image
 * from the shared list and brings the add tile back when the grid drops below full.
 */
package net.altenex.oa.mailbox.ui.write;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ImageAdapter extends SimpleItemAdapter {

    private List<DFile> dFiles;

    private int max;

    ImageAdapter(List<DFile> dFiles, int max) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = dFiles;
        this.max = max;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ImageView image = holder.getViewAs(R.id.image);
        ImageView delete = holder.getViewAs(R.id.delete);


        // A null list is treated as empty: one add tile, matching getItemCount returning 1.
        if (dFiles == null) {
            image.setImageResource(R.mipmap.xiexing_img_tianjia);
            holder.itemView.setTag(0);
            delete.setVisibility(View.GONE);
        } else if (position == dFiles.size() && dFiles.size() < max) {
            image.setImageResource(R.mipmap.xiexing_img_tianjia);
            holder.itemView.setTag(0);
            delete.setVisibility(View.GONE);
        } else {
            DFile file = dFiles.get(position);
            ImageLoader.getInstance().display(file.getLocalPath(), image);
            holder.itemView.setTag(1);
            delete.setVisibility(View.VISIBLE);
        }

        delete.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != -1) {
                dFiles.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // A grid that was full gets its add tile back at the end.
                if (dFiles.size() == max - 1) {
                    notifyItemInserted(dFiles.size());
                }
            }
        });
    }

    /**
     * The count is size + 1 while there is room and size when full; e.g. with max 5, 4 images give
     * 5 items and 5 images also give 5 items, with no add tile.
     */
    @Override
    public int getItemCount() {
        if (dFiles == null) {
            return 1;
        } else {
            if (dFiles.size() < max) {
                return dFiles.size() + 1;
            } else {
                return dFiles.size();
            }
        }
    }
}
