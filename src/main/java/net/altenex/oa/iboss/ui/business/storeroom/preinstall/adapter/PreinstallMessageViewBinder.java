/*
 * Shows each PreinstallMessage as a numbered row in a MultiType RecyclerView list and passes taps
 * to the screen's view. onCreateViewHolder inflates the row layout, and ButterKnife binds its two
 * views into a ViewHolder. onBindViewHolder rewrites the row text and sets a new click listener
 * each time a holder is bound, so a tap delivers the message last bound to that holder.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;

public class PreinstallMessageViewBinder extends ItemViewBinder<PreinstallMessage,PreinstallMessageViewBinder.ViewHolder> {


    /**
     * Receives the tapped message through setResult. One instance is shared by every row this
     * binder creates.
     */
    private PreinstallMessageContract.IPreinstallMessageView mView;


    public PreinstallMessageViewBinder(PreinstallMessageContract.IPreinstallMessageView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected PreinstallMessageViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = inflater.inflate(R.layout.iboss_item_preinstall_message, parent, false);

        return new ViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(@NonNull PreinstallMessageViewBinder.ViewHolder holder, @NonNull final PreinstallMessage preinstallMessage) {

        // The label is the one-based position, a dot, then the content: adapter position 2 with
        // content "abc" gives "3.abc". setText replaces any earlier text before the two appends,
        // so a reused holder does not keep its old label.
        holder.messageContent.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.messageContent.append(".");
        holder.messageContent.append(preinstallMessage.getContent());
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.setResult(preinstallMessage);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.messageContent)
        TextView messageContent;
        @BindView(R2.id.itemContent)
        LinearLayout itemContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
