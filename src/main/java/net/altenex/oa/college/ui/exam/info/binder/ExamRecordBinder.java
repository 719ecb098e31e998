package net.altenex.oa.college.ui.exam.info.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;

/**
 * Shows one exam record per row. The row holds the record's title and an action that opens
 * QusetionActivity for that record. The activity is started through the Context passed to the
 * constructor. A record with id -1 shows a no-records row instead, with the action hidden.
 */
public class ExamRecordBinder extends ItemViewBinder<ExamRecord, ExamRecordBinder.ViewHolder> {

    /**
     * Kept for as long as the binder lives and used only to start the question screen.
     */
    private Context context;
    public ExamRecordBinder(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.binder_exam_record,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamRecord item) {
        // An id of -1 marks the placeholder entry shown when there are no records
        if (item.examRecordId == -1) {
            holder.tv_title.setText("暂无记录");
            holder.tv_action.setVisibility(View.GONE);
        }else {
            // Holders are reused, so the action is made visible again after it may have been
            // hidden for a placeholder row.
            holder.tv_action.setVisibility(View.VISIBLE);
            holder.tv_title.setText(item.examRecord);
            // The listener is replaced on every bind, so a recycled row always opens its current
            // record.
            holder.tv_action.setOnClickListener(v->{
                Intent intent = new Intent(v.getContext(), QusetionActivity.class);
                // The long record id and the type value 2 are the extras the question screen
                // receives.
                intent.putExtra("examRecordId", item.examRecordId);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            });
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_action)
        TextView tv_action;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
