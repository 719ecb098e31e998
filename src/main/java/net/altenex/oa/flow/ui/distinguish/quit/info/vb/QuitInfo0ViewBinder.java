/*
 * Binds one resignation record to the top row of the detail list: applicant, number, department,
 * post, dates, remark, a status label and the approver's avatar and name. The presenter registers
 * it for QueryLiZhi items, so it draws the first row of every successful load. getZT turns the
 * numeric status into the label text, and a tap on the avatar opens the approver's user details.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info.vb;

import android.support.annotation.NonNull;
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

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class QuitInfo0ViewBinder extends ItemViewBinder<QueryLiZhi, QuitInfo0ViewBinder.ViewHolder> {
    QuitInfoContract.IQuitInfoView mView;

    public QuitInfo0ViewBinder(QuitInfoContract.IQuitInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected QuitInfo0ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_flow_distinguish_quit_info0, parent, false);
        return new QuitInfo0ViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuitInfo0ViewBinder.ViewHolder holder, @NonNull QueryLiZhi data) {
        holder.title.setText(data.getTitle());
        holder.tvStatus.setText(getZT(data.getInfoStatus()));
        holder.name.setText(data.getLeaveName());
        holder.gid.setText(data.getLeaveNo());
        holder.dept.setText(data.getDepartment());
        holder.gangwei.setText(data.getPost());
        try {
            // Only the text before the first space is shown, e.g. "A B" gives "A"; a null leave
            // time throws, and the catch keeps whatever text the view already had.
            String[] split = data.getLeaveTime().split(" ");
            holder.applyDate.setText(split[0]);
        } catch (Exception e) {
            // Leave the date untouched when the leave time is missing
        }
        holder.createDate.setText(data.getApplyTime());
        holder.applyRemark.setText(data.getApplyMark());

        // The approver object is read here and below without a null check, so each record must
        // carry one.
        String headIcon = data.getApproveUser().getHeadFileUrl();

        ImageLoader.getInstance().display(headIcon,
                holder.ivSprPic,
                ImageConfigUtils.getHeadIconConfiguration(data.getApproveUser().getRemark()));

        holder.tvSpr0.setText(data.getApproveUser().getRemark());
        holder.tvSpr1.setText("(" + data.getApproveUser().getEmployeeNo() + ")");
        // The listener captures this record, so a recycled holder gets a fresh listener on each
        // bind.
        holder.ivSprPic.setOnClickListener(v -> {
            // A null or empty user id makes a tap on the avatar do nothing.
            if (!TextUtils.isEmpty(data.getApproveUser().getUserId())) {
                UserUtils.jumpToUserDetails(data.getApproveUser().getUserId());
            }
        });
    }

    /**
     * Codes 0 through 6 map to fixed status labels; any other code, e.g. -1 or 7, falls to default
     * and keeps the initial unknown label.
     */
    private String getZT(int infoStatus) {
        String zt = "未知";
        switch (infoStatus) {
            case 0:
                zt = "已提交";
                break;
            case 1:
                zt = "提交失败";
                break;
            case 2:
                zt = "已打回";
                break;
            case 3:
                zt = "已确认";
                break;
            case 4:
                zt = "未审批";
                break;
            case 5:
                zt = "审批通过";
                break;
            case 6:
                zt = "审批未通过";
                break;
            default:
                break;
        }
        return zt;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.tv_status)
        TextView tvStatus;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.gid)
        TextView gid;
        @BindView(R2.id.dept)
        TextView dept;
        @BindView(R2.id.gangwei)
        TextView gangwei;
        @BindView(R2.id.apply_date)
        TextView applyDate;
        @BindView(R2.id.iv_status)
        ImageView ivStatus;
        @BindView(R2.id.apply_remark)
        TextView applyRemark;
        @BindView(R2.id.create_date)
        TextView createDate;
        @BindView(R2.id.iv_spr_pic)
        ImageView ivSprPic;
        @BindView(R2.id.tv_spr_0)
        TextView tvSpr0;
        @BindView(R2.id.tv_spr_1)
        TextView tvSpr1;

        ViewHolder(View root) {
            super(root);
            // Fills the annotated fields through the ViewBinding class, which must happen before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, root);
        }
    }
}
