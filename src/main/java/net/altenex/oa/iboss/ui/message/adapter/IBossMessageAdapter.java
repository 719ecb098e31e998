/*
 * Binds each IbossMessage in a caller-owned list to a row of the iboss_item_message layout and
 * makes the row clickable. Binding picks an icon and a category label from the part of the message
 * type before the first underscore, then fills in the date and content text. A click matches the
 * full message type instead. Business types open one of three activities with an index extra,
 * production types only show a toast through the view, and unlisted types do nothing. The view
 * interface supplies both the Context used to start activities and the toast method.
 */
package net.altenex.oa.iboss.ui.message.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.IbossMessage;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity;
import net.altenex.oa.iboss.ui.message.IBossMessageContract;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class IBossMessageAdapter extends SimpleItemAdapter {

    /**
     * Stored as passed in, not copied, so binding reads whatever the caller's list holds at that
     * moment; getItemCount and onBindViewHolder both use this one reference.
     */
    private ArrayList<IbossMessage> mDatas;
    /**
     * Source of the Context for startActivity and of showToast; the click handler calls it when
     * the click happens, not at bind time.
     */
    private IBossMessageContract.IIBossMessageView            mView;

    /**
     * The layout id goes to SimpleItemAdapter, which inflates the rows; this subclass only fills
     * them.
     */
    public IBossMessageAdapter(ArrayList<IbossMessage> list, IBossMessageContract.IIBossMessageView view) {
        super(R.layout.iboss_item_message);
        mDatas = list;
        mView  = view;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
        // position lies in the range getItemCount reports, from 0 to mDatas.size() - 1.
        IbossMessage message = mDatas.get(position);

        ImageView typeIconIv  = (ImageView) holder.getViewAs(R.id.typeIconIv);
        TextView  typeNameTv  = (TextView) holder.getViewAs(R.id.typeNameTv);
        TextView  createDateTv= (TextView) holder.getViewAs(R.id.createDateTv);
        TextView  contentTv   = (TextView) holder.getViewAs(R.id.contentTv);


        // The prefix before the first underscore selects the message category
        String[] strs = message.getMesType().split("_");
        // For example, "SJ_QD_0001" splits to "SJ" and gets the business icon, while "SJWXJG" has
        // no underscore and is compared whole. Prefixes outside these cases set neither the icon
        // nor the label.
        switch (strs[0]) {
            case "SJ":
            case "SJWXJG":
                typeIconIv.setImageResource(R.mipmap.iboss_message_shangji);
                typeNameTv.setText("商机");
                break;
            case "sc":
                typeIconIv.setImageResource(R.mipmap.iboss_message_shengchan);
                typeNameTv.setText("生产");
                break;
            case "CMS":
                typeIconIv.setImageResource(R.mipmap.iboss_message_caiwu);
                typeNameTv.setText("财务");
            default:

                break;
        }

        createDateTv.setText(message.getCreateTime());
        contentTv.setText(message.getContent());

        // A new listener is set on every bind so that it captures this position's message; a
        // recycled row opens the screen for the message it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent     intent  = new Intent();
                Bundle     bundle  = new Bundle();
                // Unlike the icon switch, this compares the whole type string, so "SJ_QD_0001" and
                // "SJ_0001" open different screens even though both show as business messages.
                switch (message.getMesType()){
                    // Starts the robbing screen with an empty extras bundle.
                    case "SJ_QD_0001":

                        intent.setClass(mView.fetchContext(), SubstituteForRobbingActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);

                        break;
                    // key_item_index is passed to the target screen. SJ_0001 sends 0 and SJWXJG
                    // sends 1 to the same WaitForNearActivity.
                    case "SJ_0001":

                        bundle.putInt("key_item_index", 0);
                        intent.setClass(mView.fetchContext(), WaitForNearActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    case "SJWXJG":

                        bundle.putInt("key_item_index", 1);
                        intent.setClass(mView.fetchContext(), WaitForNearActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    // DisposeActivity receives 2 for SJ_0004, 1 for SJ_0009, SJ_0010 and SJ_0027,
                    // and 0 for SJ_FP_001.
                    case "SJ_0004":

                        bundle.putInt("key_item_index", 2);
                        intent.setClass(mView.fetchContext(), DisposeActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    case "SJ_0009":

                        bundle.putInt("key_item_index", 1);
                        intent.setClass(mView.fetchContext(), DisposeActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    case "SJ_0010":

                        bundle.putInt("key_item_index", 1);
                        intent.setClass(mView.fetchContext(), DisposeActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    case "SJ_0027":

                        bundle.putInt("key_item_index", 1);
                        intent.setClass(mView.fetchContext(), DisposeActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;
                    case "SJ_FP_001":
                        bundle.putInt("key_item_index", 0);
                        intent.setClass(mView.fetchContext(), DisposeActivity.class);
                        intent.putExtras(bundle);
                        mView.fetchContext().startActivity(intent);
                        break;

                    // Production messages open no screen; each one only shows its own toast text.
                    case "sc_general_transmit_msg":
                        mView.showToast("转单")  ;
                        break;
                    case "sc_general_allot_time_msg":
                        mView.showToast("分配超期消息");
                        break;
                    case "sc_general_receive_time_msg":
                        mView.showToast("接收超期消息");
                        break;
                    case "sc_general_node_time_msg":
                        mView.showToast("节点超期消息");
                        break;
                    case "sc_general_order_time_msg":
                        mView.showToast("订单超期消息");
                        break;
                    case "sc_general_refuse_transmit_msg":
                        mView.showToast("转单退回消息");
                        break;
                    case "sc_general_turn_over_msg":
                        mView.showToast("移交消息");
                        break;
                    case "sc_general_refuse_turn_over_msg":
                        mView.showToast("移交退回消息");
                        break;
                    case "sc_general_work_order_update_msg":
                        mView.showToast("工单更新消息");
                        break;
                    case "sc_general_work_order_over_msg":
                        mView.showToast("工单完结消息");
                        break;
                    case "sc_general_work_order_close_msg":
                        mView.showToast("工单关闭消息");
                        break;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so items the caller adds are counted
        // once the adapter is asked to refresh.
        return mDatas.size();
    }
}
