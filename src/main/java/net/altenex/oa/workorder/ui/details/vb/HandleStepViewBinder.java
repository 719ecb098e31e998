/*
 * Renders one handling record row: the handler's avatar, name, time, status text and color, a
 * details text, and an optional nested list of solution images. The details text shows the
 * handling content, but for status 7 it shows the unsolved cause instead. Solution images are
 * split from comma-separated path and name strings into DFile rows. Those rows go into a nested
 * list built with its own adapter and AttachmentFileViewBinder. The view passed in supplies the
 * context for that nested list and is handed on to the file binder.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.Utils;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;
import net.altenex.oa.workorder.ui.details.vb.child.AttachmentFileViewBinder;

public class HandleStepViewBinder extends ItemViewBinder<HandleStep, HandleStepViewBinder.ViewHolder> {

    /**
     * Used only to give the nested attachment binder its view and to get a context for the layout
     * manager.
     */
    WorkOrderDetailsContract.IWorkOrderDetailsView mView;

    public HandleStepViewBinder(WorkOrderDetailsContract.IWorkOrderDetailsView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.work_order_item_handle_step, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HandleStep item) {
        // The avatar address is imgHost joined directly to the relative headImg path; the handler
        // name also goes into the head icon configuration.
        ImageLoader.getInstance().display(item.getImgHost() + item.getHeadImg(), holder.mHeadIcon, ImageConfigUtils.getHeadIconConfiguration(item.getHandelName()));
        holder.mName.setText(item.getHandelName());
        holder.mDate.setText(item.getHandelTime());

        String details = item.getHandelContent();
        // Visibility is set in both branches because holders are reused, and a hidden details view
        // from an earlier row must be shown again.
        if (Check.isEmpty(details)) {
            holder.mDetails.setVisibility(View.GONE);
        } else {
            holder.mDetails.setVisibility(View.VISIBLE);
            holder.mDetails.setText(details);
        }
        holder.mStatus.setText(Utils.getHandleStepStatus(item.getHandelStatus()));
        holder.mStatus.setTextColor(Utils.getHandleStepTextColor(item.getHandelStatus()));

        // Runs after the content branch, so for this status the unsolved cause replaces the
        // content, or hides the details view when the cause is empty.
        if (item.getHandelStatus() == 7) {//如果未解决
            if (Check.isEmpty(item.getUnsolveCause())) {
                holder.mDetails.setVisibility(View.GONE);
            } else {
                holder.mDetails.setVisibility(View.VISIBLE);
                holder.mDetails.setText(item.getUnsolveCause());
            }
        }
        // The click handler opens the handler's user details by id and is replaced on every bind.
        holder.mHeadIcon.setOnClickListener(v -> UserUtils.jumpToUserDetails(item.getHandelUserId()));
        // The image list starts hidden and is shown only when there are solution images.
        holder.recycler.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getSolveImage())) {
            holder.recycler.setVisibility(View.VISIBLE);
            // Paths and names are paired by index; for example "a.png,b.png" with "A,B" gives
            // files a.png named A and b.png named B, each under imgHost.
            String[] images = item.getSolveImage().split(",");
            String[] names = item.getSolveImageName().split(",");
            Items data = new Items();
            for (int i = 0; i < images.length; i++) {
                DFile file = DFileFactory.create(item.getImgHost(), images[i]);
                file.setFileName(names[i]);
                data.add(file);
            }
            // A new adapter and layout manager are created on each bind, so a reused holder never
            // shows the previous step's images.
            MultiTypeAdapter adapter = new MultiTypeAdapter(data);
            adapter.register(DFile.class, new AttachmentFileViewBinder(mView));
            LinearLayoutManager manager = new LinearLayoutManager(mView.fetchContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.recycler.setLayoutManager(manager);
            holder.recycler.setAdapter(adapter);
        } else {
            holder.recycler.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the row's views; ButterKnife fills the annotated fields through the generated binding
     * when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.head_icon)
        ImageView mHeadIcon;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.date)
        TextView mDate;
        @BindView(R.id.details)
        TextView mDetails;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
