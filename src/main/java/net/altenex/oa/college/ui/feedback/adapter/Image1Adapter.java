/*
 * Shows up to max picked image files as thumbnails, followed by an add slot while there is still
 * room. getItemCount and onBindViewHolder agree on the layout: with fewer than max files the last
 * position is the add slot, and otherwise every position is a file. Each itemView tag marks an add
 * slot (0) or an image (1). The delete button's tag holds the position, so the shared click
 * listener can read which item was tapped.
 */
package net.altenex.oa.college.ui.feedback.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class Image1Adapter extends SimpleItemAdapter {
    /**
     * Cap on the number of files; at this count the add slot goes away. For example, with max 3
     * and 3 files, getItemCount returns 3.
     */
    public int max = 3;
    View.OnClickListener onClickListener;
    private ArrayList<DFile> dFiles;

    public Image1Adapter(ArrayList<DFile> data,View.OnClickListener onClickListener) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = data;
        this.onClickListener =onClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView image = holder.getViewAs(R.id.image);
        ImageView delete = holder.getViewAs(R.id.delete);

        if(dFiles ==null){
            image.setImageResource(R.mipmap.college_icon_add_pic);
            holder.itemView.setTag(0);
            delete.setVisibility(View.GONE);
        }else {
            // The position one past the last file is the add slot. For example, 2 files give
            // images at positions 0 and 1 and the add slot at 2.
            if(position ==dFiles.size() && dFiles.size() < max){
                image.setImageResource(R.mipmap.college_icon_add_pic);
                holder.itemView.setTag(0);
                delete.setVisibility(View.GONE);
            }else {
                DFile dFile = dFiles.get(position);
                ImageLoader.getInstance().display(dFile.getLocalPath(),image);
                holder.itemView.setTag(1);
                delete.setVisibility(View.VISIBLE);
            }
        }
        delete.setTag(position);
        delete.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        if(dFiles == null){
            return 1;
        }
        if(dFiles.size() < max){
            return dFiles.size() +1;
        }else {
            return dFiles.size();
        }
    }
}
