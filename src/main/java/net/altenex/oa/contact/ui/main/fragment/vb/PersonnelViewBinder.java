/*
 * Draws DeptUser entries as rows of a MultiType list and reports confirmed single taps back to the
 * view. onBindViewHolder fills the name, job, department and a circular avatar, then installs a
 * touch listener on the row. That listener records the row's user in clickItemData and feeds the
 * event to one GestureDetector shared by all rows. When the detector confirms a single tap,
 * myGestureListenner passes the last recorded user to mView.itemClick. Because clickItemData is
 * shared, the user passed on is whichever row most recently received a touch event.
 */
package net.altenex.oa.contact.ui.main.fragment.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import net.altenex.oa.contact.ui.main.fragment.SingleContract;
import net.altenex.oa.widget.drawable.NameDrawable;

public class PersonnelViewBinder extends ItemViewBinder<DeptUser, PersonnelViewBinder.ViewHolder> {

    private SingleContract.ISingleView mView;
    private GestureDetector myDetector;
    private DeptUser clickItemData;

    public PersonnelViewBinder(SingleContract.ISingleView mView) {
        this.mView = mView;
        // mView.fetchContext() must already return a usable context when the binder is built,
        // since the detector is created here once and is never replaced.
        myDetector = new GestureDetector(mView.fetchContext(), new myGestureListenner());
    }

    @NonNull
    @Override
    protected PersonnelViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_personnel, parent, false);
        return new PersonnelViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull PersonnelViewBinder.ViewHolder holder, @NonNull DeptUser item) {
        // Shows the true name followed by the username in parentheses; for example, true name
        // "Name" and username "user1" display as "Name(user1)".
        holder.tvName.setText(item.getTrueName() + "(" + item.getUsername() + ")");
        holder.tvInfo.setText(StringUtils.getNotZanWu(item.getJobName()));
        holder.tvInfo2.setText(item.getDeptName());

        //生成名字的头像
        final NameDrawable nameDrawable = new NameDrawable(item.getTrueName());
        // The image path is the host string joined to the file URL. If either part is null, an
        // empty path is passed instead, but both branches use the same circular-crop and
        // name-drawable configuration.
        if (item.getHeadHost() != null && item.getHeadFileUrl() != null) {
            ImageLoader.getInstance().display(item.getHeadHost() + item.getHeadFileUrl(), holder.ivHeadpic, new ImageConfiguration.Builder()
                    .circleCrop().errorholder(nameDrawable).placeholder(nameDrawable)
                    .build());
        } else {
            ImageLoader.getInstance().display("", holder.ivHeadpic, new ImageConfiguration.Builder()
                    .circleCrop().errorholder(nameDrawable).placeholder(nameDrawable)
                    .build());
        }

        //记录点击的条目，交给手势识别判断是什么点击事件
        holder.itemView.setOnTouchListener((v, event) -> {
            clickItemData = item;
            // Every touch event goes to the detector, so it sees the full down/up sequence it
            // needs to tell a single tap from other gestures.
            myDetector.onTouchEvent(event);
            // Returning true consumes the touch, so the row's own click handling gets nothing, and
            // taps reach the view only through the detector.
            return true;
        });

    }

    public class myGestureListenner extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // clickItemData is null until some row has been touched, so no click is reported
            // before then.
            if (clickItemData != null){
                mView.itemClick(clickItemData);
            }
            return true;
        }
    }

    /**
     * The annotated fields are filled by the generated PersonnelViewBinder$ViewHolder_ViewBinding
     * when ButterKnife.bind runs in the constructor.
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
