/*
 * Feeds the publish screen's 4-column image grid. It shows the selected files, then a trailing
 * "add" tile while there are fewer than nine. Each row's tag marks it as the add tile (0) or an
 * image (1). PublishCircleActivity.onItemClick reads that tag to decide between opening the
 * selector and viewing images. The delete button reports its row position to the view.
 */
package net.altenex.oa.circle.ui.publish;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.circle.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ImageAdapter extends SimpleItemAdapter {

    /**
     * The presenter's own selection list, so changes there show here after notifyDataSetChanged.
     */
    private List<DFile> dFiles;

    private PublishCircleContract.IPublishCircleView mView;

    ImageAdapter(List<DFile> files, PublishCircleContract.IPublishCircleView view) {
        super(R.layout.item_image_mail_layout);
        this.dFiles = files;
        this.mView = view;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ImageView imageView = (ImageView) holder.getViewAs(R.id.image);
        ImageView deleteView = (ImageView) holder.getViewAs(R.id.delete);

        if (dFiles == null) {
            imageView.setImageResource(R.mipmap.img_shangchuan);
            holder.itemView.setTag(0);
            deleteView.setVisibility(View.GONE);
        } else if (position == dFiles.size() && dFiles.size() < 9) {
            imageView.setImageResource(R.mipmap.img_shangchuan);
            holder.itemView.setTag(0);
            deleteView.setVisibility(View.GONE);
        } else {

            DFile file = dFiles.get(position);
            ImageLoader.getInstance().display(file.getLocalPath(), imageView);
            holder.itemView.setTag(1);
            deleteView.setVisibility(View.VISIBLE);
        }
        // A listener is attached on every row, including the add tile, where the button is hidden.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mView.deletImg(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows only the add tile. For example, 3 files give 4 cells, while 9 files
        // give exactly 9 cells with no add tile.
        if (dFiles == null) {
            return 1;
        }
        if (dFiles.size() < 9) {
            return dFiles.size() + 1;
        } else {
            return dFiles.size();
        }

    }
}
