/*
 * Shows LocalMedia items as rows of a multi-type RecyclerView list. Each row displays the item's
 * compressed image, a marker view that appears only when the item has no path, and either a
 * checkbox or a delete icon chosen by the item's mime type value. A tap flips the item's checked
 * flag and redraws the whole list. A tap on a type 102 item also posts the item on RxBus, and a
 * long press on an item with a path and another type posts a LongClickEvnet.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;

public class BeAssociatedEnclosureViewBinder extends ItemViewBinder<LocalMedia, BeAssociatedEnclosureViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_be_associated_enclosure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia localMedia) {
        // An empty or null path shows mView. An item with a path hides it as INVISIBLE, which
        // keeps its space in the layout.
        if (TextUtils.isEmpty(localMedia.getPath())) {
            holder.mView.setVisibility(View.VISIBLE);
        } else {
            holder.mView.setVisibility(View.INVISIBLE);
        }
        // Type 101 shows only the checkbox, 102 shows only the delete icon, and 100 shows neither.
        // Any other value leaves both views as a recycled holder last set them.
        if (localMedia.getMimeType() == 101) {
            holder.mCb.setVisibility(View.VISIBLE);
            holder.mIvDelete.setVisibility(View.GONE);
        } else if (localMedia.getMimeType() == 102) {
            holder.mCb.setVisibility(View.GONE);
            holder.mIvDelete.setVisibility(View.VISIBLE);
        } else if (localMedia.getMimeType() == 100) {
            holder.mCb.setVisibility(View.GONE);
            holder.mIvDelete.setVisibility(View.GONE);
        }
        // The checkbox state is set on every bind so a recycled holder never keeps the previous
        // item's check.
        holder.mCb.setChecked(localMedia.isChecked());

        ImageLoader.getInstance().display(localMedia.getCompressPath(), holder.mIv);

        holder.itemView.setOnClickListener(v -> {
            localMedia.setChecked(!localMedia.isChecked());
            // The whole adapter is refreshed rather than one position, so every visible row
            // rebinds and rereads its checked state.
            MultiTypeAdapter adapter = getAdapter();
            adapter.notifyDataSetChanged();
            if (localMedia.getMimeType() == 102) {
                RxBus.getInstance().post(localMedia);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                // Long presses are reported only for items with a path whose type is not 102.
                if (!TextUtils.isEmpty(localMedia.getPath()) && localMedia.getMimeType() != 102) {
                    RxBus.getInstance().post(new LongClickEvnet(holder));
                }
                // Returning false leaves the long press unconsumed, so Android may also run the
                // click listener on release and flip the checked flag.
                return false;
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv)
        ImageView mIv;
        @BindView(R2.id.cb)
        CheckBox mCb;
        @BindView(R2.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R2.id.view)
        View mView;

        /**
         * ButterKnife fills the annotated fields here, once per holder.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This is an inner class, so each event also holds a reference to its binder; it hands the
     * pressed row's holder to RxBus subscribers.
     */
    public class LongClickEvnet {
        public ViewHolder viewHolder;

        public LongClickEvnet(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }
    }
}
