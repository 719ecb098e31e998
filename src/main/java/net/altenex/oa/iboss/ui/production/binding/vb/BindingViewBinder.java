/*
 * Renders each FileInquiries row with its file number in dabh and a del icon. Tapping del passes
 * that row's item to the view's delItem instead of removing the row here.
 */
package net.altenex.oa.iboss.ui.production.binding.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;

public class BindingViewBinder extends ItemViewBinder<FileInquiries, BindingViewBinder.ViewHolder> {

    BindingContract.IBindingView mView;

    public BindingViewBinder(BindingContract.IBindingView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View root = inflater.inflate(R.layout.item_iboss_production_binding, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FileInquiries data) {
        holder.dabh.setText(data.getFilesNo());
        // A new listener is set on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.delItem(data);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dabh)
        TextView dabh;
        @BindView(R.id.del)
        ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
