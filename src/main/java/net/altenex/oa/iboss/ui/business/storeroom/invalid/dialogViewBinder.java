/*
 * Draws the single result row of the dialog shown after the invalid request, and closes the screen
 * from it. The activity passes itself in as the view. onBindViewHolder copies the prepared
 * success, failure and message texts into the row. Either button posts a RefreshEvent carrying the
 * comma-joined ids of the successful records over RxBus, then asks the view to finish its
 * activity.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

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
import net.altenex.oa.iboss.ui.business.pending.transfer.DialogTransferInfo;

public class dialogViewBinder extends ItemViewBinder<DialogTransferInfo,dialogViewBinder.ViewHolder> {
    /**
     * Held only so that the button handlers can close the screen.
     */
    InvalidContract.IInvalidView mView;

    public dialogViewBinder(InvalidContract.IInvalidView mView) {
        this.mView = mView;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent supplies layout parameters, but the view is not attached, because the list
        // adds the holder's view itself.
        View view = inflater.inflate(R.layout.iboss_transfer_hint, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DialogTransferInfo item) {
        // The item already carries display-ready strings, so nothing is formatted here.
        holder.successCount.setText(item.successCount);
        holder.failCount.setText(item.failCount);
        holder.failMessage.setText(item.failMsg);
        // Cancel and sure behave the same way, so closing the dialog with either button still
        // sends the refresh.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.businessId = item.businessId;
                // When no record succeeded, the event carries an empty id string.
                RxBus.getInstance().post(refreshEvent);
                mView.finishActivity();
            }
        });
        holder.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.businessId = item.businessId;
                RxBus.getInstance().post(refreshEvent);
                mView.finishActivity();
            }
        });
    }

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
            // Binding in the constructor means every holder has its five text views set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
