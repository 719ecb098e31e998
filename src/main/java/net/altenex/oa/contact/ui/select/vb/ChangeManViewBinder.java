/*
 * Shows each DeptUser as a round avatar in a RecyclerView row through the MultiType library.
 * Tapping a row sets the user's selected flag to false and posts a MultClickEvent carrying that
 * user on RxBus for its subscribers.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.MultClickEvent;
import net.altenex.oa.widget.drawable.NameDrawable;

public class ChangeManViewBinder extends ItemViewBinder<DeptUser, ChangeManViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view=inflater.inflate(R.layout.item_change_man,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DeptUser item) {
            // A NameDrawable built from trueName serves as both placeholder and error image, so a
            // user with no photo, or one whose photo fails to load, still shows it.
            NameDrawable drawable = new NameDrawable(item.getTrueName());
            // The image URL is headHost followed by headFileUrl; if either is null an empty string
            // is passed, which leaves the name drawable in place.
            if(item.getHeadHost()!=null&&item.getHeadFileUrl()!=null){
            ImageLoader.getInstance().display(item.getHeadHost()+item.getHeadFileUrl(), holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(drawable).placeholder(drawable).build());
            }else {
                ImageLoader.getInstance().display("", holder.ivHeadpic,
                        new ImageConfiguration.Builder().circleCrop().errorholder(drawable).placeholder(drawable).build());
            }

            // The listener is replaced on every bind, so a recycled holder acts on the item it
            // currently shows.
            holder.itemView.setOnClickListener(v -> {
                item.setSelected(false);
                RxBus.getInstance().post(new MultClickEvent(item));
            });

    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_headpic)
        ImageView ivHeadpic;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
