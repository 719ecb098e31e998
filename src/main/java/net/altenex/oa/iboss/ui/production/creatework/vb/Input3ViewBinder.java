/*
 * Renders the Input3 section: a four-column grid of LocalMedia entries drawn by
 * MarkFileViewBinder, plus a control that asks the shared view to open media picking. Both the
 * grid adapter and the click handler receive the item's own mediaList object.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;

/**
 * <p>描述：附件文件</p>
 */

public class Input3ViewBinder extends ItemViewBinder<Input3, Input3ViewBinder.ViewHolder> {
    private CreateWorkContract.ICreateWorkView mView;

    /**
     * Public and replaced on every bind, so it refers to the adapter of the most recently bound
     * row.
     */
    public MultiTypeAdapter multiTypeAdapter;

    public Input3ViewBinder(CreateWorkContract.ICreateWorkView iCreateWorkView) {
        mView = iCreateWorkView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root;
        root = inflater.inflate(R.layout.item_iboss_production_creatework_input3, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Input3 media) {
        // Shows four thumbnails per row. The layout manager and adapter are set anew on each bind.
        holder.recview.setLayoutManager(new GridLayoutManager(mView.fetchContext(), 4));
        multiTypeAdapter = new MultiTypeAdapter(media.mediaList);
        // LocalMedia is the only registered type, so mediaList must hold only LocalMedia entries.
        multiTypeAdapter.register(LocalMedia.class, new MarkFileViewBinder());
        holder.recview.setAdapter(multiTypeAdapter);
        holder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same list object that the grid adapter was built from.
                mView.openLocalMedia(media.mediaList);

            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.up)
        public TextView up;
        @BindView(R.id.recview)
        public RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
