/*
 * Displays each LocalMedia item as a row in a multi-type RecyclerView list, with a thumbnail and a
 * delete icon. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder whose
 * fields are bound by ButterKnife. onBindViewHolder loads the item's compressed-path image into
 * pic and sends a click on del back to the remarks view, which removes that item.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro.vb;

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
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {
    /**
     * Stored at construction and used only as the target of the delete callback, so each row sends
     * rmItem to the same view.
     */
    RemarksContract.IRemarksView mView;

    public MarkFileViewBinder(RemarksContract.IRemarksView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia item) {
        // One drawable is made per bind and serves as both the placeholder and the error image, so
        // a missing or failed image shows the same fixed label.
        NameRectDrawable nameRectDrawable = new NameRectDrawable("未知");
        ImageLoader.getInstance().display(item.getCompressPath(), holder.pic, new ImageConfiguration.Builder()
                .placeholder(nameRectDrawable)
                .errorholder(nameRectDrawable).build());
        // A new listener is set on every bind and replaces the old one, so a recycled row removes
        // the item it currently shows rather than the item it showed before.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            mView.rmItem(item);
            }
        });
        Logger.i(">>>"+item.getCompressPath());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.del)
        ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
