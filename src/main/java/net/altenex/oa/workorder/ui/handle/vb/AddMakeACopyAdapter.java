/*
 * Shows the copy recipients in a RecyclerView from a list it does not copy, so the presenter's
 * edits appear once notifyDataSetChanged is called. An entry whose head URL is "add" is drawn as
 * the add tile, and any other entry shows its avatar and name. Clicks on the add area and on the
 * delete icon both go to one listener with the row position and entry, and the listener tells them
 * apart by view id.
 */
package net.altenex.oa.workorder.ui.handle.vb;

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
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;

public class AddMakeACopyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DeptUser> members;
    private OnItemClickListener onItemClickListener;

    public AddMakeACopyAdapter(List<DeptUser> list, OnItemClickListener onItemClickListener) {
        this.members = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_order_item_make_a_copy_for_person, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        DeptUser user = members.get(position);
        // The empty check comes before equals so that it is never called on a null URL; the
        // presenter's placeholder carries "add".
        if (!Check.isEmpty(user.getHeadFileUrl()) && user.getHeadFileUrl().equals("add")) {
            myViewHolder.mLlAdd.setVisibility(View.VISIBLE);
            myViewHolder.mFlDef.setVisibility(View.GONE);
            myViewHolder.mTvAdd.setText("添加");
        } else {
            myViewHolder.mLlAdd.setVisibility(View.GONE);
            myViewHolder.mFlDef.setVisibility(View.VISIBLE);
            // The avatar address is the host followed by the file path, and the user's name is
            // passed in to build the head-icon configuration.
            ImageLoader.getInstance().display(user.getHeadHost() + user.getHeadFileUrl(), myViewHolder.mIvPic, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
            myViewHolder.tvName.setText(user.getTrueName());
        }


        // Both listeners are set again on every bind, because a recycled holder would otherwise
        // keep the previous row's position and entry.
        myViewHolder.mLlAdd.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, user));
        myViewHolder.mIvDel.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, user));
    }


    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the fields of this holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_pic)
        ImageView mIvPic;
        @BindView(R2.id.iv_del)
        ImageView mIvDel;
        @BindView(R2.id.fl_def)
        LinearLayout mFlDef;
        @BindView(R2.id.iv_add)
        ImageView mIvAdd;
        @BindView(R2.id.tv_add)
        TextView mTvAdd;
        @BindView(R2.id.ll_add)
        LinearLayout mLlAdd;
        @BindView(R2.id.tv_name)
        TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
