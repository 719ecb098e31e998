/*
 * Shows one DeptUser from a search as a row. When tapped, the row marks the user as searched,
 * saves it, hides the keyboard and reports the choice. The ObjectBox box, search field, popup
 * click callback and select view arrive through the constructor and are shared by every row.
 * onBindViewHolder fills in the text and avatar and sets the listener. The listener reads
 * mView.getSingelNode() at tap time: in single mode it posts a SingleClickEvent; in multi mode it
 * calls the popup callback, marks the user selected and posts a MultClickEvent.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.objectbox.Box;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.MultClickEvent;
import net.altenex.oa.contact.domain.event.SingleClickEvent;
import net.altenex.oa.contact.tools.StringUtils;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.select.popup.SlideFromTopPopup_Ss;
import net.altenex.oa.widget.drawable.NameDrawable;

public class SearchManViewBinder extends ItemViewBinder<DeptUser, SearchManViewBinder.ViewHolder> {
    /**
     * Called only in multi mode, before the user is marked selected.
     */
    SlideFromTopPopup_Ss.itemClick itemClick;
    SelectContract.ISelectView mView;
    /**
     * Stores the tapped user; put runs before setSelected(true), so the saved copy keeps the
     * selected value from before the tap.
     */
    Box<DeptUser> deptUserBox;
    /**
     * Handed to hideInputMethod so this field's keyboard closes on every tap.
     */
    EditText searchEdit;

    public SearchManViewBinder(SlideFromTopPopup_Ss.itemClick itemClick, SelectContract.ISelectView mView, Box<DeptUser> deptUserBox, EditText searchEdit) {
        this.itemClick = itemClick;
        this.mView = mView;
        this.deptUserBox = deptUserBox;
        this.searchEdit = searchEdit;
    }

    private Context context;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search_man, parent, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    /**
     * 单选 多选 设置
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DeptUser user) {
        // Example: true name A and username a01 show as A(a01).
        holder.tvName.setText(user.getTrueName() + "(" + user.getUsername() + ")");
        holder.tvInfo.setText(StringUtils.getNotZanWu(user.getJobName()));
        holder.tvInfo2.setText(user.getDeptName());

        // The name drawable covers both loading and failure of the round avatar.
        NameDrawable nameDrawable = new NameDrawable(user.getTrueName());
        // A null host or path sends an empty address rather than a joined string with null in it.
        if (user.getHeadHost() == null || user.getHeadFileUrl() == null) {
            ImageLoader.getInstance().display("",
                    holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        } else {
            ImageLoader.getInstance().display((user.getHeadHost() + user.getHeadFileUrl()),
                    holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        }

        // Unlike the history row, this listener reads the mode when the tap happens, not when the
        // row is bound.
        holder.itemView.setOnClickListener(v -> {
            // The flag is set on the shared object before put, so the saved entity carries it.
            user.setSearchUser1(true);
            deptUserBox.put(user);
            mView.hideInputMethod(searchEdit);

            if (mView.getSingelNode()) {//单选
                RxBus.getInstance().post(new SingleClickEvent(user));
            } else {
                // The popup callback runs before the user is marked selected and before the event
                // is posted.
                itemClick.onClick(v);
                // Set to true rather than toggled, so tapping a user that is already selected
                // leaves it selected.
                user.setSelected(true);
                RxBus.getInstance().post(new MultClickEvent(user));
            }
        });
    }

    /**
     * Holds the search row's views; ButterKnife assigns the package-visible fields in the
     * constructor.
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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
