/*
 * Renders the header of the archive apply form: client name, archive, approver, return flag and a
 * free-text explanation. A tap on each picker row is forwarded to the presenter, which handles the
 * choice. Values already held in the ApplyHeader are copied into the views, and edits to the
 * explanation are copied back into the same ApplyHeader object.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;

public class ApplyHeaderViewBinder extends ItemViewBinder<ApplyHeader, ApplyHeaderViewBinder.ViewHolder> {


    private ApplyArchivesContract.IApplyArchivesPresenter presenter;

    public ApplyHeaderViewBinder(ApplyArchivesContract.IApplyArchivesPresenter presenter) {
        this.presenter = presenter;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.iboss_item_archives_apply_header, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ApplyHeader applyHeader) {
        // Keeps this holder out of the recycle pool, so its views and the text watcher added below
        // stay tied to this header and are never handed to another item.
        holder.setIsRecyclable(false);

        holder.mBtnApproval.setOnClickListener(v -> presenter.chooseApprovalPerson());
        holder.mBtnName.setOnClickListener(v -> presenter.chooseClientName());
        holder.mBtnReturn.setOnClickListener(v -> presenter.chooseIsBack());
        holder.mBtnArc.setOnClickListener(v -> presenter.chooseArc());
        // Change mode only hides the archive and return rows. Nothing in this method makes them
        // visible again.
        if(applyHeader.isChange){
            holder.mBtnArc.setVisibility(View.GONE);
            holder.mBtnReturn.setVisibility(View.GONE);

        }
        // Each value is written only when it is non-empty, so a null or blank field leaves
        // whatever text the layout already shows.
        if (!TextUtils.isEmpty(applyHeader.name))
            holder.mTvName.setText(applyHeader.name);
        if (!TextUtils.isEmpty(applyHeader.arc))
            holder.mTvArc.setText(applyHeader.arc);
        if (!TextUtils.isEmpty(applyHeader.approval))
            holder.mTvApproval.setText(applyHeader.approval);
        if (!TextUtils.isEmpty(applyHeader.explain))
            holder.mTvExplain.setText(applyHeader.explain);
        // When isReturn is -1 (unset), the label is left alone. A value of 1 shows 是, and 0 or any
        // other value shows 否.
        if (applyHeader.isReturn != -1) {
            holder.mTvReturn.setText(applyHeader.isReturn == 1 ? "是" : "否");
        }
        // The watcher is added after the initial setText, so filling in the saved explanation does
        // not fire it. From then on, every edit overwrites applyHeader.explain with the full
        // current text; typing "ab" stores "a" and then "ab".
        holder.mTvExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                applyHeader.explain = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.btn_name)
        RelativeLayout mBtnName;
        @BindView(R.id.tv_arc)
        TextView mTvArc;
        @BindView(R.id.btn_arc)
        RelativeLayout mBtnArc;
        @BindView(R.id.tv_approval)
        TextView mTvApproval;
        @BindView(R.id.btn_approval)
        RelativeLayout mBtnApproval;
        @BindView(R.id.tv_explain)
        EditText mTvExplain;
        @BindView(R.id.tv_return)
        TextView mTvReturn;
        @BindView(R.id.btn_return)
        RelativeLayout mBtnReturn;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
