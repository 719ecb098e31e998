/*
 * Supplies the list-item view for one LocalMedia entry in a MultiType adapter. It inflates the
 * item layout, binds the two image views into a holder, and loads the image at the entry's
 * compressed path into the picture view. A text drawable is shown while the image loads and if
 * loading fails.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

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
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {

	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// Passing the parent with false lets the layout use the parent's layout params without
		// attaching the view, because the RecyclerView attaches the holder's view itself.
		View itemView = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia item) {
		NameRectDrawable drawable = new NameRectDrawable("未知");
		// One drawable serves as both placeholder and error image, so a loading image and a failed
		// one show the same tile.
		ImageLoader.getInstance().display(item.getCompressPath(), holder.pic, new ImageConfiguration
				.Builder
				().placeholder(drawable).errorholder(drawable).build());
		holder.del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		Logger.i(">>>" + item.getCompressPath());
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
