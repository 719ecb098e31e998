/*
 * Shows the selected repair photos in a grid and adds a trailing add tile while fewer than max
 * photos are chosen. It keeps the list it is given by reference, so in-place changes made by the
 * presenter appear after notifyDataSetChanged. Each tile's tag marks it as add (0) or photo (1)
 * for the activity's click handler, and the delete icon reports its position back to the view.
 */
package net.altenex.oa.flow.ui.repair.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.repair.add.AddRepairContract;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class RepairImageAdapter extends SimpleItemAdapter {
    private ArrayList<DFile> dFiles;
    /**
     * 可选择的最大的计数
     */
    public int max = 5;

    private AddRepairContract.IAddRepairView mView;

    public RepairImageAdapter(ArrayList<DFile> dFiles, AddRepairContract.IAddRepairView view) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = dFiles;
        this.mView = view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageView mImageView = holder.getViewAs(R.id.image);
        ImageView deleteImage = holder.getViewAs(R.id.delete);
        if (dFiles == null) {
            mImageView.setImageResource(R.mipmap.img_shangchuan);
            holder.itemView.setTag(0);
            deleteImage.setVisibility(View.GONE);
        } else {
            // Example: with 3 files and max 5 there are 4 tiles and position 3 is the add tile;
            // with 5 files there is no add tile, so every position indexes a file.
            if (position == dFiles.size() && dFiles.size() < max) {
                mImageView.setImageResource(R.mipmap.img_shangchuan);
                holder.itemView.setTag(0);
                deleteImage.setVisibility(View.GONE);
            } else {

                DFile dFile = dFiles.get(position);
                ImageLoader.getInstance().display(dFile.getLocalPath(), mImageView);
                holder.itemView.setTag(1);
                deleteImage.setVisibility(View.VISIBLE);
            }
        }
        deleteImage.setOnClickListener(view -> mView.deletImg(position));
    }

    @Override
    public int getItemCount() {
        if (dFiles == null) {
            return 1;
        }
        if (dFiles.size() < max) {
            return dFiles.size() + 1;
        }
        return dFiles.size();
    }

}
