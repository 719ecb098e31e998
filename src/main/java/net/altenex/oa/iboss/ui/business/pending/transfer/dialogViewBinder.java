/*
 * Renders the single DialogTransferInfo item of the transfer-result dialog and closes the screen
 * from either button. Both the cancel and the sure button post a RefreshEvent on the RxBus
 * carrying the comma-joined successful ids. Each then calls finishActivity on the view given to
 * the constructor.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.RefreshEvent;

public class dialogViewBinder extends ItemViewBinder<DialogTransferInfo, dialogViewBinder.ViewHolder> {
    @BindView(R.id.successCount)
    TextView successCount;
    @BindView(R.id.failCount)
    TextView failCount;
    @BindView(R.id.failMessage)
    TextView failMessage;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    /**
     * The screen that opened the dialog; either button calls its finishActivity after posting the
     * event.
     */
    TransferBusinessContract.ITransferBusinessView mView;

    public dialogViewBinder(TransferBusinessContract.ITransferBusinessView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so the list can add the row itself.
        View view = inflater.inflate(R.layout.iboss_transfer_hint, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DialogTransferInfo dialogTransferInfo) {
        // The texts arrive already formatted by showHintDialog; nothing is computed here.
        holder.successCount.setText(dialogTransferInfo.successCount);
        holder.failCount.setText(dialogTransferInfo.failCount);
        holder.failMessage.setText(dialogTransferInfo.failMsg);
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshEvent event = new RefreshEvent();
                // The comma-joined ids of the successful transfers, as the presenter built them.
                event.businessId = dialogTransferInfo.businessId;
                RxBus.getInstance().post(event);
                mView.finishActivity();
            }
        });
        holder.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same effect as cancel: either choice posts the refresh and closes the screen.
                RefreshEvent event = new RefreshEvent();
                event.businessId = dialogTransferInfo.businessId;
                RxBus.getInstance().post(event);
                mView.finishActivity();
            }
        });
    }

    /**
     * The holder binds its own fields through ButterKnife in the constructor, so they are set
     * before onBindViewHolder reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.successCount)
        TextView successCount;
        @BindView(R.id.failCount)
        TextView failCount;
        @BindView(R.id.failMessage)
        TextView failMessage;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.sure)
        TextView sure;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
