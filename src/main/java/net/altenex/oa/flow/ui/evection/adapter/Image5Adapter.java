/*
 * Shows the picked images as a grid, with an extra "add" cell at the end when there is room. The
 * extra cell appears while the list is null or holds fewer than max entries. Each cell's item view
 * is tagged 0 for the add cell or 1 for an image. Each delete button is tagged with its position
 * and passes clicks to the listener given by the owner, so the owner performs adds and deletes and
 * then refreshes the adapter.
 */
package net.altenex.oa.flow.ui.evection.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class Image5Adapter extends SimpleItemAdapter {

    private ArrayList<DFile> dFiles;
    /**
     * Upper limit on images. It also decides whether the add cell is shown, and the owner passes
     * it on as the chooser's maximum.
     */
    public int max = 5;
    View.OnClickListener onClickListener;

    public Image5Adapter(ArrayList<DFile> dFiles, View.OnClickListener onClickListener) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = dFiles;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ImageView image = (ImageView) holder.getViewAs(R.id.image);
        ImageView delete =  (ImageView) holder.getViewAs(R.id.delete);

        // A null list is treated as empty: only the add cell is shown (getItemCount returns 1).
        if (dFiles == null){
            image.setImageResource(R.mipmap.img_shangchuan);
            holder.itemView.setTag(0);
            delete.setVisibility(View.GONE);
        }else {
            // A position equal to the size is the add cell, but only while below max. For example,
            // with 3 images and max 5 there are 4 cells, and position 3 gets the placeholder.
            if (position == dFiles.size() && dFiles.size() < max){
                image.setImageResource(R.mipmap.img_shangchuan);
                holder.itemView.setTag(0);
                delete.setVisibility(View.GONE);
            }else {
                DFile dFile = dFiles.get(position);
                ImageLoader.getInstance().display(dFile.getLocalPath(), image);
                holder.itemView.setTag(1);
                delete.setVisibility(View.VISIBLE);
            }
        }

        // The hidden delete button of the add cell is tagged too, but it is GONE, so it cannot be
        // clicked.
        delete.setTag(position);
        delete.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        if (dFiles == null) {
            return 1;
        }
        // With 5 images and max 5 this returns 5, so the add cell disappears once the limit is
        // reached.
        return dFiles.size() < max ? dFiles.size() + 1 : dFiles.size();
    }
}
