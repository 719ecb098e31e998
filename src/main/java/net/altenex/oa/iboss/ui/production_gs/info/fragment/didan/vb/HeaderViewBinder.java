/*
 * Shows a Header row in the multi-type list. It inflates the header layout into a ViewHolder and
 * sets only the title, taken from the product name of the header's bean. The see, go and llClickGo
 * views are bound in the holder, but this binder sets nothing on them.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;

public class HeaderViewBinder extends ItemViewBinder<Header, HeaderViewBinder.ViewHolder> {

    DiDanContract.IDiDanView mView;

    public HeaderViewBinder(DiDanContract.IDiDanView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_gs_info_didan_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Header header) {
        // Reads header.getBean() without a null check, so each Header handed to this binder needs
        // a bean.
        holder.title.setText(header.getBean().getProductName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.see)
        TextView see;
        @BindView(R.id.go)
        ImageView go;
        @BindView(R.id.ll_click_go)
        LinearLayout llClickGo;

        ViewHolder(View view) {
            super(view);
            // Binds title, see, go and llClickGo by id; the header layout must contain all four
            // with the declared view types.
            ButterKnife.bind(this, view);
        }
    }
}
