/*
 * Turns each RemarkData item in a MultiType list into a row of the iboss_item_remark_data layout.
 * onCreateViewHolder inflates the row and ViewHolder binds its views. onBindViewHolder fills those
 * views from the item and wires the play icon, shown only for sound remarks, to open
 * RemarkRecodeAudioActivity with the item passed in a Bundle. The view given at construction
 * supplies the Context used for that launch.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;

public class RemarkDataViewBinder extends ItemViewBinder<RemarkData, RemarkDataViewBinder.ViewHolder> {

    /**
     * Supplies the Context for starting the audio screen; its fetchContext result is cast to
     * Activity, so it must be one.
     */
    RamarkContract.IRamarkView mView;

    public RemarkDataViewBinder(RamarkContract.IRamarkView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = inflater.inflate(R.layout.iboss_item_remark_data, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RemarkData remarkData) {
        holder.name.setText(remarkData.getCreaterName());
        // Rows are recycled, so the text is set first and only then appended to. For example,
        // table name "Main" with number "07" shows "Main  07", while an empty name with "07" shows
        // "  07".
        if (!TextUtils.isEmpty(remarkData.getTableName())) {
            holder.typeNameAndcode.setText(remarkData.getTableName());
        } else {
            // clear text left over from a recycled item before appending
            holder.typeNameAndcode.setText("");
        }
        holder.typeNameAndcode.append("  ");
        holder.tableName.setText(remarkData.getTableName());
        if (!TextUtils.isEmpty(remarkData.getTableNo())) {
            holder.typeNameAndcode.append(remarkData.getTableNo());

        }
        holder.positionLocal.setText(remarkData.getOrgName());
        holder.content.setText(remarkData.getContent());
        holder.time.setText(remarkData.getCreateTime());
        // Visibility is set in both branches so a recycled row that showed the icon hides it for a
        // non-sound item.
        if (remarkData.isIsSound()) {
            holder.playRecodeAudio.setVisibility(View.VISIBLE);
        } else {
            holder.playRecodeAudio.setVisibility(View.GONE);
        }
        // Each bind replaces the previous listener, so a click always sends the item currently
        // bound to this row.
        holder.playRecodeAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's remarkContent view is the shared element of the scene transition,
                // keyed by the app_name string.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) mView.fetchContext()), holder.remarkContent, mView.fetchContext().getString(R.string.app_name));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Intent intent = new Intent();
                    intent.setClass(mView.fetchContext(), RemarkRecodeAudioActivity.class);
                    Bundle bundle = new Bundle();
                    // RemarkData is Parcelable, so it travels in the Intent under the key
                    // "remarkData".
                    bundle.putParcelable("remarkData", remarkData);
                    intent.putExtras(bundle);
                    mView.fetchContext().startActivity(intent, optionsCompat.toBundle());
                }

            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.typeNameAndCode)
        TextView typeNameAndcode;
        @BindView(R.id.nameAndNumber)
        TextView name;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.tableName)
        TextView tableName;
        @BindView(R.id.positionLocal)
        TextView positionLocal;
        @BindView(R.id.nameLL)
        LinearLayout nameLL;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.playRecodeAudio)
        ImageView playRecodeAudio;
        @BindView(R.id.remarkContent)
        LinearLayout remarkContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
