/*
 * Renders a DeptUser as a row in a multitype RecyclerView list. The row shows the name with the
 * username, the job and the department, plus a circular avatar, and a tap opens that user's
 * details. onCreateViewHolder inflates the row, whose nested ViewHolder binds its views by
 * annotation, and onBindViewHolder fills them for each item. Unlike SearchManViewBinder, a tap
 * here stores nothing before it navigates.
 */
package net.altenex.oa.contact.ui.main.vb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.tools.StringUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.widget.drawable.NameDrawable;

public class HisSearchViewBinder extends ItemViewBinder<DeptUser, HisSearchViewBinder.ViewHolder> {


    /**
     * Reassigned from the inflated view's context on every onCreateViewHolder call.
     */
    private Context context;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_search_man, viewGroup, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull DeptUser deptUser) {
        // Produces text shaped as trueName(username), with no space before the parenthesis.
        viewHolder.tvName.setText(deptUser.getTrueName() + "(" + deptUser.getUsername() + ")");
        // The job name is passed through StringUtils.getNotZanWu before display rather than shown
        // raw.
        viewHolder.tvInfo.setText(StringUtils.getNotZanWu(deptUser.getJobName()));
        viewHolder.tvInfo2.setText(deptUser.getDeptName());


        // A single drawable built from the true name serves both as the placeholder while loading
        // and as the image on error.
        NameDrawable nameDrawable = new NameDrawable(deptUser.getTrueName());


        // The address is the head host concatenated directly with the head file path, and no
        // separator is inserted between them.
        ImageLoader.getInstance().display(deptUser.getHeadHost() + deptUser.getHeadFileUrl(), viewHolder.ivHeadpic, new ImageConfiguration.Builder()
                .circleCrop()
                .errorholder(nameDrawable)
                .placeholder(nameDrawable)
                .build());

        // The listener is replaced on every bind, so a recycled row always opens the user it was
        // bound to last.
        viewHolder.itemView.setOnClickListener(v -> {
            UserUtils.jumpToUserDetails(deptUser.getUserId());
        });
    }


    /**
     * The fields are package-visible because ButterKnife assigns them directly. ButterKnife.bind
     * in the constructor fills them before onBindViewHolder reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_info)
        TextView tvInfo;
        @BindView(R2.id.tv_info2)
        TextView tvInfo2;
        @BindView(R2.id.ll_infdo)
        LinearLayout llInfdo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
