/*
 * Shows a list of DeptUser entries as tiles: each entry is either an avatar tile with a name and
 * delete icon, or an add tile when its head file URL is exactly "add". The caller passes in the
 * list and a single OnItemClickListener. Clicks on both the add tile and the delete icon go to
 * that one listener with the position and entry, so the caller tells them apart by the clicked
 * view. The adapter keeps the caller's list reference, so the list is read again on every bind and
 * count.
 */
package net.altenex.oa.flow.ui.output.add.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.repair.info.adapter.OnItemClickListener;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

/**
 * @Description:外出报备添加时人员头像的适配器
 */
public class AddOutPutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, read on each bind; an entry whose URL is "add" acts as a marker
     * for the add tile.
     */
    private List<DeptUser> members;
    private OnItemClickListener onItemClickListener;

    public AddOutPutAdapter(List<DeptUser> members, OnItemClickListener onItemClickListener) {
        this.members = members;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_with_del, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        final DeptUser deptUser = members.get(position);
        // The emptiness check comes first, so equals is only reached for a non-empty URL; any
        // other URL falls through to the avatar branch.
        if (!Check.isEmpty(deptUser.getHeadFileUrl()) && deptUser.getHeadFileUrl().equals("add")) {
            viewHolder.mLlAdd.setVisibility(View.VISIBLE);
            viewHolder.mFlDef.setVisibility(View.GONE);
            viewHolder.mTvAdd.setText("添加");
        } else {
            viewHolder.mLlAdd.setVisibility(View.GONE);
            viewHolder.mFlDef.setVisibility(View.VISIBLE);
            // The image address is host and file URL joined with no separator, e.g. host "h/" and
            // file "a.png" give "h/a.png"; the config is built from the person's true name.
            ImageLoader.getInstance().display(deptUser.getHeadHost() + deptUser.getHeadFileUrl(), viewHolder.mIvPic, ImageConfigUtils.getHeadIconConfiguration(deptUser.getTrueName()));
            viewHolder.tvName.setText(deptUser.getTrueName());
        }
        // Listeners are set again on every bind because holders are reused; each lambda captures
        // the position and entry of this bind.
        viewHolder.mLlAdd.setOnClickListener(view -> onItemClickListener.onItemClick(view, position, deptUser));
        // The delete icon gets the same callback as the add tile, so the listener must check
        // view.getId() to know which one was tapped.
        viewHolder.mIvDel.setOnClickListener(view -> onItemClickListener.onItemClick(view, position, deptUser));
    }

    @Override
    public int getItemCount() {
        // Every list entry is one tile, the marker entry included.
        return members.size();
    }

    /**
     * Keeps the tile's views. ButterKnife fills them in the constructor, so they are ready before
     * onBindViewHolder reads them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView mIvPic;
        @BindView(R.id.iv_del)
        ImageView mIvDel;
        @BindView(R.id.fl_def)
        LinearLayout mFlDef;
        @BindView(R.id.iv_add)
        ImageView mIvAdd;
        @BindView(R.id.tv_add)
        TextView mTvAdd;
        @BindView(R.id.ll_add)
        LinearLayout mLlAdd;
        @BindView(R.id.tv_name)
        TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
