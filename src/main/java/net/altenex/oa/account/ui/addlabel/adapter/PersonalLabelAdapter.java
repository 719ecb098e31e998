package net.altenex.oa.account.ui.addlabel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.account.R;

/**
 * 个人标签：可删除时每个标签带删除按钮，点击发出该标签
 */
public class PersonalLabelAdapter extends RecyclerView.Adapter<PersonalLabelAdapter.ViewHolder> {

    private final PublishSubject<String> lableSubject = PublishSubject.create();
    private final List<String> labels = new ArrayList<>();
    private boolean deletable;

    @Inject
    public PersonalLabelAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String label = labels.get(position);
        holder.tvLabel.setText(label);
        holder.imgDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
        holder.imgDelete.setOnClickListener(v -> lableSubject.onNext(label));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public void flushData(boolean deletable, List<String> list) {
        this.deletable = deletable;
        labels.clear();
        labels.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<String> getLableSubject() {
        return lableSubject;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLabel;
        final ImageView imgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            imgDelete = itemView.findViewById(R.id.img_delete_label);
        }
    }
}
