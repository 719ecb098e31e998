/*
 * Renders a CatalogData item as a grid of selectable catalog entries. Each bind gives the grid a
 * new CatalogItemAdapter over the item's list. The adapter draws each entry's name with a checked
 * or unchecked background. A tap reports the entry to the presenter, then marks only that entry
 * checked and redraws. The checked flags live in the CatalogEmpty objects themselves, so a later
 * rebind of the same list shows the same selection.
 */
package net.altenex.oa.college.ui.mycourse.binder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.ui.mycourse.SortingActionContract;
import net.altenex.oa.college.widget.MyGridView;

public class CatalogOneBinder extends ItemViewBinder<CatalogData, CatalogOneBinder.ViewHolder> {
    /**
     * Receives the entry from every tap, before the checked flags change.
     */
    private SortingActionContract.ISortingActionPresenter mPersen;
    /**
     * Supplies the Context used to load the two background drawables.
     */
    private SortingActionContract.ISortingActionView mView;

    private Context context;

    public CatalogOneBinder(SortingActionContract.ISortingActionView view, SortingActionContract.ISortingActionPresenter mPersen) {
        this.mView = view;
        this.mPersen = mPersen;
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        View view = inflater.inflate(R.layout.item_catalog_one, parent, false);
        // Remembers the Context of the most recently inflated row.
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CatalogData item) {

        // The adapter keeps item.list itself, so the checked flags set on a tap are written
        // straight into this CatalogData.
        holder.grid.setAdapter(new CatalogItemAdapter(item.list));

    }

    public class CatalogItemAdapter extends BaseAdapter {
        private List<CatalogEmpty> data;

        public CatalogItemAdapter(List<CatalogEmpty> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list gives an empty grid instead of throwing.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            final CatalogEmpty catalogEmpty = data.get(position);
            // A recycled convertView carries its holder in its tag, so only new views are inflated
            // and looked up.
            if (null == convertView) {
                holder = new ViewHolder();
                int screenwidth = UIUtil.screenDip(parent.getContext())[0];//获取手机屏幕的宽度
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_grid, parent, false);

                holder.tv = (TextView) convertView.findViewById(R.id.circle_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            holder.tv.setText(catalogEmpty.getCucatName() + "");

            // Both branches set the background and the text colour, because a recycled view still
            // shows the look of the entry it last held.
            if (catalogEmpty.isChenked()) {
                holder.tv.setBackground(mView.fetchContext().getResources().getDrawable(R.drawable.catalog_item_bjy));
                holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.tv.setBackground(mView.fetchContext().getResources().getDrawable(R.drawable.catalog_item_bjn));
                holder.tv.setTextColor(Color.parseColor("#333333"));
            }
            // The listener is set again on every getView call, so the captured position always
            // matches the entry currently shown.
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter is told first. The loop then sets checked only where the index
                    // equals the tapped position. For example, tapping position 2 in a list of 4
                    // leaves the flags false, false, true, false.
                    mPersen.ItemAction(data.get(position));
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setChenked(position == i);
                    }
                    // Redraws the whole grid, so the previously checked entry also loses its
                    // highlight.
                    CatalogItemAdapter.this.notifyDataSetChanged();

                }
            });

            return convertView;
        }

        /**
         * Caches the text view for each grid cell so getView skips findViewById on reuse.
         */
        class ViewHolder {
            TextView tv;
        }
    }


    /**
     * RecyclerView holder for the whole row. Its grid field is filled by ButterKnife.bind through
     * CatalogOneBinder$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid)
        MyGridView grid;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
