/*
 * Renders the one-item result dialog shown after a submit: success count, failure count and
 * message from a DialogTransferInfo. The cancel and confirm buttons do the same thing. Each posts
 * a RefreshEvent with the info's comma-joined successful ids and then closes the screen through
 * the view given to the constructor.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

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

public class dialogViewBinder extends ItemViewBinder<DialogTransferInfo, dialogViewBinder.ViewHolder> {
    /**
     * The screen to close when either button is pressed; held for as long as the binder lives.
     */
    EliminateContract.IEliminateView mView;


    public dialogViewBinder(EliminateContract.IEliminateView mView) {
        this.mView = mView;
    }


    @NonNull
    @Override
    protected dialogViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated against the parent without attaching, since the list adapter attaches the row
        // itself.
        View view = inflater.inflate(R.layout.iboss_transfer_hint, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull dialogViewBinder.ViewHolder holder, @NonNull DialogTransferInfo info) {
        holder.successCount.setText(info.successCount);
        holder.failCount.setText(info.failCount);
        holder.failMessage.setText(info.failMsg);
        // Listeners are set on every bind, replacing any earlier ones, so a reused holder always
        // acts on the current info.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting before finishing hands the ids to subscribers even though the screen
                // then goes away.
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.businessId = info.businessId;
                RxBus.getInstance().post(refreshEvent);
                mView.finishActivity();
            }
        });
        holder.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.businessId = info.businessId;
                RxBus.getInstance().post(refreshEvent);
                mView.finishActivity();
            }
        });
    }


    /**
     * Holds the five text views; ButterKnife.bind fills them through the matching ViewHolder
     * binding class.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
