/*
 * Renders each Work as one row of a MultiType list and routes taps with ARouter.
 * onCreateViewHolder inflates the row layout, and the ViewHolder gets its views through
 * ButterKnife. onBindViewHolder then fills the texts and chooses the urgency badge and the action
 * label. A tap on the row opens the work-info screen with the whole Work. A tap on the remark area
 * opens the remarks screen for the order's id. It opens in read-only or update mode, depending on
 * the label set during bind.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment.vb;

import android.graphics.Color;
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

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;

public class WorkViewBinder extends ItemViewBinder<Work, WorkViewBinder.ViewHolder> {
    WorkListContract.IWorkListView mView;

    public WorkViewBinder(WorkListContract.IWorkListView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // parent still supplies the layout params.
        View view = inflater.inflate(R.layout.iboss_production_bereceived_item_work, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final Work data) {
        // The badge text is set in every case, even when the branches below hide its container.
        holder.tvZt.setText(data.getScWorkorderUrgenttype());
        // The matches are exact, so 特急 and 加急 each show their own background. Anything else,
        // including null or a value with extra spaces, hides the badge with GONE, which also frees
        // its space in the row.
        if ("特急".equals(data.getScWorkorderUrgenttype())) {
            holder.llZt.setVisibility(View.VISIBLE);
            holder.llZt.setBackgroundResource(R.mipmap.iboss_list_teji);
        } else if ("加急".equals(data.getScWorkorderUrgenttype())) {
            holder.llZt.setVisibility(View.VISIBLE);
            holder.llZt.setBackgroundResource(R.mipmap.iboss_list_jiaji);
        } else {
            holder.llZt.setVisibility(View.GONE);
        }
        holder.gdname.setText("工单 " + data.getScWorkorderNo());
        holder.ssdd.setText("所属生产订单 " + data.getScProductOrderNo());
        holder.leixing.setText("类型：" + data.getScWorkorderType());
        holder.cjr.setText("创建人：" + data.getCreaterName());
        holder.zhuangtai.setText(data.getScWorkorderState());
        // Both branches set the text, the icon and the colour. A recycled holder must have all
        // three overwritten, or the look from its earlier item would carry over.
        if ("已完成".equals(data.getScWorkorderState())) {
            holder.tvCome.setText("备注");
            holder.ivCome.setImageResource(R.mipmap.iboss_list_beizhu);
            holder.tvCome.setTextColor(Color.parseColor("#666666"));
        } else {
            holder.tvCome.setText("更新");
            holder.ivCome.setImageResource(R.mipmap.iboss_list_gengxinjiedian);
            holder.tvCome.setTextColor(Color.parseColor("#29BF99"));
        }

        // Listeners are replaced on every bind and capture the final data parameter, so a recycled
        // holder always opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Work travels as a Serializable extra under the key "data", so the receiving
                // screen gets a copy rebuilt from the serialized form.
                ARouter.getInstance().build("/iboss/production/workinfo/activity")
                        .withSerializable("data", data)
                        .navigation();
            }
        });

        holder.remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode comes back from the label set during bind and not from the state
                // itself. With state 已完成 the label is 备注, which sends isUpdate false. Any other
                // state gives 更新 and isUpdate true. Changing that label text without changing this
                // check would open every row in update mode.
                if ("备注".equals(holder.tvCome.getText().toString())) {
                    ARouter.getInstance().build("/iboss/production/remarks/order/activity")
                            .withString("id", data.getId())
                            .withBoolean("isUpdate", false)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/iboss/production/remarks/order/activity")
                            .withString("id", data.getId())
                            .withBoolean("isUpdate", true)
                            .navigation();
                }

            }
        });

    }

    /**
     * The fields are package-private because WorkViewBinder$ViewHolder_ViewBinding assigns them
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gdname)
        TextView gdname;
        @BindView(R.id.ssdd)
        TextView ssdd;
        @BindView(R.id.leixing)
        TextView leixing;
        @BindView(R.id.cjr)
        TextView cjr;
        @BindView(R.id.zhuangtai)
        TextView zhuangtai;
        @BindView(R.id.remark)
        LinearLayout remark;
        @BindView(R.id.tv_come)
        TextView tvCome;
        @BindView(R.id.iv_come)
        ImageView ivCome;
        @BindView(R.id.tv_zt)
        TextView tvZt;
        @BindView(R.id.ll_zt)
        LinearLayout llZt;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates the generated binding for this class, which fills every
            // @BindView field before onBindViewHolder can use them.
            ButterKnife.bind(this, itemView);
        }
    }

}
