/*
 * Renders one selected media file per row as a thumbnail with a delete button, for a MultiType
 * list. Each bind loads the file's compressed path into the pic view, with a NameRectDrawable as
 * both the placeholder and the error image. Taps on del go to the enclosure view's rmItem with
 * that row's LocalMedia.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {

    /**
     * Receives delete taps; set once through the constructor.
     */
    EnclosureContract.IEnclosureView mView;
    public MarkFileViewBinder(EnclosureContract.IEnclosureView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(root);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final LocalMedia data) {
        // A new drawable is created for each bind and used for both the loading and the failed
        // state.
        NameRectDrawable drawable = new NameRectDrawable("未知");
        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder().placeholder(drawable).errorholder(drawable).build());
        // The listener is replaced on each bind, so a recycled holder removes the item it shows
        // now rather than an earlier one.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.rmItem(data);
            }
        });
        Logger.i(">>>" + data.getCompressPath());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.del)
        ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills pic and del from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
