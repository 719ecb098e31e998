/*
 * Renders the single BindingModel row at the end of the list; its chos view opens the file
 * inquiries screen through ARouter. That screen is started for a result with request code 1024,
 * which BindingPresenter.onActivityResult matches in order to add the chosen file.
 */
package net.altenex.oa.iboss.ui.production.binding.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;

public class BindingDoViewBinder extends ItemViewBinder<BindingModel, BindingDoViewBinder.ViewHolder> {

    BindingContract.IBindingView mView;

    public BindingDoViewBinder(BindingContract.IBindingView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // Inflated without attaching to the parent, because RecyclerView attaches the view itself.
        View root = inflater.inflate(R.layout.item_iboss_production_binding_do, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BindingModel data) {
        // Opens the file inquiries screen; the result comes back with request code 1024
        holder.chos.setOnClickListener(v -> {
            // The cast requires fetchContext to return an Activity; any other Context throws
            // ClassCastException on click.
            ARouter.getInstance().build("/iboss/production/fileinquiries/activity").navigation((Activity) mView.fetchContext(), 1024);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chos)
        TextView chos;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills chos from the item view, using the matching ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);

        }
    }
}
