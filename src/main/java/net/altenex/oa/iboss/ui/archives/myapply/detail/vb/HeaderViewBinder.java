/*
 * Draws the header card of an application detail from an ApprovalDetail: applicant and archive
 * fields from apply, an optional status badge, and a list of archive record names that collapses
 * to four rows or expands to all. The expanded state is one isExpand flag on the binder, shared by
 * every holder it binds. Both the expand button and the file checkbox write the flag and then call
 * presenter.notifyDataChanged(), and the next bind rebuilds the list from it. The presenter also
 * supplies the Context for the record rows and decides whether the badge shows.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;

public class HeaderViewBinder extends ItemViewBinder<ApprovalDetail, HeaderViewBinder.ViewHolder> {

    private ApplyDetailContract.IApplyDetailPresenter presenter;
    /**
     * This flag belongs to the binder, not to a holder, so it outlives recycled views; it starts
     * collapsed.
     */
    private boolean isExpand = false ;

    public HeaderViewBinder(ApplyDetailContract.IApplyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_archives_approval_detail_header, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ApprovalDetail data) {
        // The listener is replaced on every bind so it captures the current holder. The current
        // label, not isExpand, decides which way the toggle goes.
        holder.mBtnExpand.setOnClickListener(view -> {
            if (holder.mTvExpand.getText().equals("展开")) {
                isExpand = true;
                holder.mTvExpand.setText("收起");
            } else {
                isExpand = false;
                holder.mTvExpand.setText("展开");
            }
            // Only the flag and label change here; the record rows are rebuilt when the item is
            // bound again.
            presenter.notifyDataChanged();

        });
        // Header text and badge are set only when apply is present.
        if (data != null && data.apply != null) {
            holder.mTvTitle.setText(data.apply.clientName);
            // The subtitle is the archive label, four spaces, then bagNo.
            holder.mTvSubTitle.setText("档案" + "    " + data.apply.bagNo);
            holder.mTvDate.setText(data.apply.apTime);
            holder.mTvExplain.setText(data.apply.detail);
            holder.mTvAppName.setText(data.apply.apName);
            // The badge is made visible only when the presenter allows it. Statuses 1 to 7 each
            // set background, text color and label.
            if (presenter.isShowStatus()) {
                holder.mTvStatus.setVisibility(View.VISIBLE);
                switch (data.apply.status) {
                    case 1:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                        holder.mTvStatus.setText("待审批");
                        break;
                    case 2:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_reject);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                        holder.mTvStatus.setText("已否决");
                        break;
                    case 3:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_no);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                        holder.mTvStatus.setText("已驳回");
                        break;
                    case 4:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                        holder.mTvStatus.setText("已同意");
                        break;
                    case 5:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beback);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                        holder.mTvStatus.setText("待归还");
                        break;
                    case 6:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                        holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                        holder.mTvStatus.setText("已归还");
                        break;
                    case 7:
                        holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_no_return);
                        holder.mTvStatus.setTextColor(Color.parseColor("#666666"));
                        holder.mTvStatus.setText("不归还");
                        break;
                }
            }
        }
        // The container still holds rows from the previous bind, so it is cleared first; without
        // this, every refresh would append duplicates.
        holder.mLlFileContainer.removeAllViews();

        // The toggle is needed only above four records. With exactly four, the button is GONE and
        // all four rows show.
        if(data.recordList!=null&&data.recordList.size()>4){
            holder.mBtnExpand.setVisibility(View.VISIBLE);
        }else{
            holder.mBtnExpand.setVisibility(View.GONE);
        }
        // collapsed: show at most the first four records
        if(isExpand&&data.recordList!=null){
            // Expanded: every record gets a row, so 6 records add 6 rows.
            addItem(holder,data.recordList);
        }else if(data.recordList!=null){
            // subList returns a view of the first four. For example, 6 records show indices 0 to
            // 3, while 4 or fewer pass through whole.
            addItem(holder,data.recordList.size()>4?data.recordList.subList(0,4):data.recordList);
        }

        // This listener is set at the end of binding, and the checkbox state is never set here, so
        // binding does not fire it. A check change writes the same shared flag that the expand
        // button uses.
        holder.mCbFile.setOnCheckedChangeListener((v,value)->{
            this.isExpand = value;
            presenter.notifyDataChanged();
        });

    }

    /**
     * For each record, appends a name TextView with 10dp padding on every side and a full-width
     * 1dp divider. So n records add 2n children: 4 records give 8 views. Each dp value is
     * converted with the presenter's Context at call time.
     */
    private void addItem(ViewHolder holder, List<ArcRecord> data){
        for (int i = 0; i < data.size(); i++) {
            ArcRecord record = data.get(i);
            TextView item = new TextView(presenter.fetchContext());
            item.setPadding(UIUtil.dipToPx(presenter.fetchContext(),10),UIUtil.dipToPx(presenter.fetchContext(),10)
                    ,UIUtil.dipToPx(presenter.fetchContext(),10),UIUtil.dipToPx(presenter.fetchContext(),10));
            item.setText(record.name);
            View line = new View(presenter.fetchContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dipToPx(presenter.fetchContext(), 1));
            // The divider color comes from R.color.line, and the LayoutParams give the divider its
            // 1dp height when it is added.
            line.setBackgroundColor(presenter.fetchContext().getResources().getColor(R.color.line));
            holder.mLlFileContainer.addView(item);
            holder.mLlFileContainer.addView(line,layoutParams);
        }
    }


    /**
     * Fields are package-private so the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_subTitle)
        TextView mTvSubTitle;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_explain)
        TextView mTvExplain;
        @BindView(R.id.rb_file)
        CheckBox mCbFile;
        @BindView(R.id.ll_file_container)
        LinearLayout mLlFileContainer;
        @BindView(R.id.tv_expand)
        TextView mTvExpand;
        @BindView(R.id.btn_expand)
        RelativeLayout mBtnExpand;
        @BindView(R.id.tv_appName)
        TextView mTvAppName;

        ViewHolder(View root) {
            super(root);
            // Populates the @BindView fields, so a missing or mistyped view fails when the holder
            // is created.
            ButterKnife.bind(this, root);
        }
    }

}
