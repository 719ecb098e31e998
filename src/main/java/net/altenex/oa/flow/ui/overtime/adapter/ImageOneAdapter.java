/*
 * Grid adapter for picked images. It shows one cell per DFile and, while fewer than max files are
 * held, one extra placeholder cell at the end. Each cell's root view is tagged 0 for the
 * placeholder or 1 for a real image so a click handler can tell them apart. Each delete icon is
 * tagged with its position and wired to the listener given in the constructor. With max at 1 the
 * grid shows either the placeholder or the single image.
 */
package net.altenex.oa.flow.ui.overtime.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ImageOneAdapter extends SimpleItemAdapter {
    /**
     * Public so callers can read or change the cap; getItemCount and the placeholder test read it
     * on each call.
     */
    public int max=1;
    /**
     * Null is accepted and treated as an empty selection that shows only the placeholder.
     */
    private ArrayList<DFile> dFiles;
    View.OnClickListener onClickListener;
    public ImageOneAdapter(ArrayList<DFile> dFiles, View.OnClickListener onClickListener) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = dFiles;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageView = holder.getViewAs(R.id.image);
        ImageView tv= holder.getViewAs(R.id.delete);
        if (dFiles == null) {
            imageView.setImageResource(R.mipmap.img_shangchuan);
            holder.itemView.setTag(0);
            tv.setVisibility(View.GONE);
        } else {
            // The placeholder is the cell just past the last file, and it exists only below max;
            // e.g. with max 1 and no files, position 0 is the placeholder.
            if(position==dFiles.size()&&dFiles.size()<max){
                imageView.setImageResource(R.mipmap.img_shangchuan);
                holder.itemView.setTag(0);
                tv.setVisibility(View.GONE);
            }else {
                DFile dFile=dFiles.get(position);
                ImageLoader.getInstance().display(dFile.getLocalPath(),imageView);
                holder.itemView.setTag(1);
                tv.setVisibility(View.VISIBLE);
            }
        }
        // The placeholder's delete icon also gets a tag and the listener, but it is GONE, so it
        // cannot be tapped.
        tv.setTag(position);
        tv.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        if (dFiles == null) {

            return 1;

        } else {

            // Example: with max 1, one file gives 1 cell (the image) and zero files give 1 cell
            // (the placeholder).
            if(dFiles.size()<max){
                return dFiles.size()+1;
            }else {
                return dFiles.size();
            }
        }
    }
}
