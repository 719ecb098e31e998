/*
 * Turns each AppointData into a row of a MultiType list. The row layout is inflated once per
 * holder; the holder's text fields are refilled on every bind; row clicks are reported as adapter
 * positions. The listener given to the constructor is handed to every holder this binder creates,
 * so one callback serves all rows.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint.adapter;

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
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;

public class AppointViewBinder extends ItemViewBinder<AppointData, AppointViewBinder.ViewHolder> {

    private OnItemClickListener mListener;

    /**
     * The listener may be null, in which case row clicks are ignored by ViewHolder.onClick.
     */
    public AppointViewBinder(AppointContract.IAppointView view,OnItemClickListener listener) {
        mListener = listener;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.i_boss_item_business_appoint, parent, false);

        ViewHolder holder = new ViewHolder(root);
        holder.setOnItemClickListener(mListener);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AppointData item) {
        // The selected state is set in both branches, so a recycled row never keeps the state of
        // the item it showed before.
        if (item.isSelected) {
            holder.selected.setSelected(true);
        } else {
            holder.selected.setSelected(false);
        }
        holder.name.setText(item.getUserName());
        holder.workName.setText(item.getLoginName());
        holder.aiLine.setText(item.getStateType());
        holder.number.setText(item.getTodayCount());
        // String.valueOf turns the count into text; passing a number straight to setText would
        // pick the int overload, which expects a string resource id. Since setText replaces the
        // old text, the two appends below never pile up across rebinds. Example: a month count of
        // 3 and a month number of "10" give "3/10".
        holder.stubScale.setText(String.valueOf(item.getMonthCount()));
        holder.stubScale.append("/");
        holder.stubScale.append(item.getMonthNum());
    }

    /**
     * Holds the row's views, which ButterKnife binds in the constructor, and forwards clicks on
     * the whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnItemClickListener mListener;
        @BindView(R.id.selected)
        public ImageView selected;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.workName)
        public TextView workName;
        @BindView(R.id.aiLine)
        public TextView aiLine;
        @BindView(R.id.top)
        public LinearLayout top;
        @BindView(R.id.jiedan)
        public TextView jiedan;
        @BindView(R.id.number)
        public TextView number;
        @BindView(R.id.stubScale)
        public TextView stubScale;
        @BindView(R.id.itemContent)
        public LinearLayout itemContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the adapter is awaiting layout, and it is passed on unchanged.
            if (mListener!=null)
                mListener.itemClick(getAdapterPosition());
        }

        public void setOnItemClickListener(OnItemClickListener listener){
            mListener = listener;
        }
    }
    public interface OnItemClickListener{
        void itemClick(int position);
    }
}
