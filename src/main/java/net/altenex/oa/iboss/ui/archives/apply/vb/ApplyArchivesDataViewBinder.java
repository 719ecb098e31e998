/*
 * Renders one archive record as a list row, shown as a check box with an optional status label,
 * and writes the user's check state back into the record. Records that already carry an apply
 * number are locked: they show no check mark and a visible status. All other records can be
 * ticked.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;

public class ApplyArchivesDataViewBinder extends ItemViewBinder<ArcRecord, ApplyArchivesDataViewBinder.ViewHolder> {


    private ApplyArchivesContract.IApplyArchivesPresenter mPresenter;

    public ApplyArchivesDataViewBinder(ApplyArchivesContract.IApplyArchivesPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.iboss_item_apply_archives_data, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ArcRecord data) {

        // Both branches set the status visibility and the button drawable because holders are
        // reused across rows. For example, a holder that showed a locked record must get its check
        // mark back when it is rebound to a record with no applyNo.
        if (TextUtils.isEmpty(data.applyNo)) {
            holder.mTvStatus.setVisibility(View.GONE);
            holder.mCb.setButtonDrawable(R.drawable.iboss_selector_check_box);
            holder.mCb.setChecked(data.isCheck);
        } else {
            holder.mCb.setButtonDrawable(null);
            holder.mTvStatus.setVisibility(View.VISIBLE);
        }
        holder.mCb.setText(data.name);
        // A click toggles the box first, and then this listener copies the new state into
        // data.isCheck so the selection survives rebinding.
        holder.mCb.setOnClickListener(v -> data.isCheck = holder.mCb.isChecked());
        // A record with a non-empty applyNo cannot be clicked, so its isCheck can only change
        // outside this binder.
        holder.mCb.setClickable(TextUtils.isEmpty(data.applyNo));
        // The checked state is applied again for every record, locked ones included.
        holder.mCb.setChecked(data.isCheck);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        CheckBox mCb;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
