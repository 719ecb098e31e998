/*
 * Renders a QueryRuZhi record as one list row that shows its text fields, a status label, and the
 * approver's avatar, remark and employee number. onCreateViewHolder inflates the row layout and
 * wraps it in ViewHolder, which binds its views through ButterKnife. onBindViewHolder then fills
 * those views from the record, and getZT turns the numeric status into its display text. Tapping
 * the approver avatar opens that user's details when the record carries a user id.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info.vb;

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
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class EntryInfo0ViewBinder extends ItemViewBinder<QueryRuZhi, EntryInfo0ViewBinder.ViewHolder> {

    EntryInfoContract.IEntryInfoView mView;

    public EntryInfo0ViewBinder(EntryInfoContract.IEntryInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false gives the row its layout params from parent without
        // adding it to parent; the RecyclerView attaches it when the row is displayed.
        View root = inflater.inflate(R.layout.item_flow_distinguish_entry_info0, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QueryRuZhi data) {
        holder.title.setText(data.getTitle());
        // The raw status int is shown as text through getZT. For example, a status of 5 is
        // displayed as "审批通过".
        holder.tvStatus.setText(getZT(data.getInfoStatus()));
        holder.name.setText(data.getUserName());
        holder.pid.setText(data.getIdentityCardNumber());
        holder.phone.setText(data.getPhoneNumber());
        holder.whhm.setText(data.getOutboundNumber());
        holder.dept.setText(data.getDepartment());
        holder.gangwei.setText(data.getPost());
        holder.applyDate.setText(data.getCreateTime());
        holder.gid.setText(data.getJobNumber());

        // Every line of the approver block reads from getApproveUser(), so the record is expected
        // to carry an approve user. The avatar's display configuration is built from that user's
        // remark, the same text shown in tvSpr0.
        ImageLoader.getInstance().display(data.getApproveUser().getHeadFileUrl(), holder.ivSprPic, ImageConfigUtils.getHeadIconConfiguration(data.getApproveUser().getRemark()));
        holder.tvSpr0.setText(data.getApproveUser().getRemark());
        // The employee number is wrapped in parentheses, so an employee number of 1024 is shown as
        // "(1024)".
        holder.tvSpr1.setText("(" + data.getApproveUser().getEmployeeNo() + ")");

        // A new listener is set on every bind, replacing the one left by the row's previous
        // record. Because of this, a recycled holder always opens the user of the record it
        // currently shows.
        holder.ivSprPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null user id makes the tap do nothing instead of navigating with no
                // id.
                if (!TextUtils.isEmpty(data.getApproveUser().getUserId())){
                    UserUtils.jumpToUserDetails(data.getApproveUser().getUserId());
                }
            }
        });

    }

    /**
     * Codes 0 through 6 each map to a fixed label. Any other code, including negatives, keeps the
     * default "未知".
     */
    private String getZT(int status) {
        String statusText = "未知";
        switch (status) {
            case 0:
                statusText = "已提交";
                break;
            case 1:
                statusText = "提交失败";
                break;
            case 2:
                statusText = "已打回";
                break;
            case 3:
                statusText = "已确认";
                break;
            case 4:
                statusText = "未审批";
                break;
            case 5:
                statusText = "审批通过";
                break;
            case 6:
                statusText = "审批未通过";
                break;
        }
        return statusText;
    }


    /**
     * Fields stay package-visible so that the binding class in the same package can assign and
     * clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.tv_status)
        TextView tvStatus;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.pid)
        TextView pid;
        @BindView(R2.id.phone)
        TextView phone;
        @BindView(R2.id.whhm)
        TextView whhm;
        @BindView(R2.id.dept)
        TextView dept;
        @BindView(R2.id.gangwei)
        TextView gangwei;
        @BindView(R2.id.apply_date)
        TextView applyDate;
        @BindView(R2.id.iv_status)
        ImageView ivStatus;
        @BindView(R2.id.gid)
        TextView gid;
        @BindView(R2.id.iv_spr_pic)
        ImageView ivSprPic;
        @BindView(R2.id.tv_spr_0)
        TextView tvSpr0;
        @BindView(R2.id.tv_spr_1)
        TextView tvSpr1;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds every annotated field as soon as the holder is created, so all views are set
            // before the first onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

}
