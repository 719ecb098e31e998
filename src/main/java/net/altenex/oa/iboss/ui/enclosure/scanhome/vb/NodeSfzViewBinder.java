/*
 * Shows one UpData item in a multi-type list as a header label, an arrow that opens or closes a
 * detail block, and editable fields. onCreateViewHolder inflates the row and lets ButterKnife fill
 * the holder's fields. onBindViewHolder then copies the item's values into those fields, sets the
 * arrow's click handler, labels the header and passes the holder to the screen's view through
 * setHolder. Whether the block is open is kept in the block's tag, so that state belongs to the
 * reused row, not to the item.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;

public class NodeSfzViewBinder extends ItemViewBinder<UpData, NodeSfzViewBinder.ViewHolder> {

    /**
     * Screen view that receives every bound holder; it is set once, in the constructor.
     */
    ScanHomeContract.IScanHomeView mView;

    public NodeSfzViewBinder(ScanHomeContract.IScanHomeView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected NodeSfzViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_iboss_nclosure_scanhome_node_sfz, parent, false);
        return new NodeSfzViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull NodeSfzViewBinder.ViewHolder holder, @NonNull UpData node) {
        // This runs on every bind. setOnClickListener replaces the listener a recycled holder
        // already had, so handlers do not pile up.
        holder.jiantou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "0" means closed, so a click shows the block, sets the tag to "1" and
                // switches to the up icon; any other tag closes it back to "0" with the down icon.
                // ll_info must carry a tag before the first click, since getTag() is dereferenced
                // here.
                if ("0".equals(holder.llInfo.getTag().toString())) {
                    holder.llInfo.setTag("1");
                    holder.llInfo.setVisibility(View.VISIBLE);
                    holder.jiantou.setImageResource(R.mipmap.iboss_list_quanbushang);
                } else {
                    holder.llInfo.setTag("0");
                    holder.llInfo.setVisibility(View.GONE);
                    holder.jiantou.setImageResource(R.mipmap.iboss_list_quanbuxia);
                }
            }
        });

        // These EditTexts are public, so code outside this package that holds the holder can read
        // back what the user typed.
        holder.name.setText(node.getName());
        holder.cardNo.setText(node.getIdCard());
        holder.age.setText(node.getAge());
        holder.sex.setText(node.getSex());
        holder.birthday.setText(node.getBirthday());
        holder.address.setText(node.getHouseRegister());
        holder.qfjg.setText(node.getSignOrg());
        holder.youxianqi.setText(node.getEffectiveDate());


        // TextUtils.isEmpty is true for both null and "", so either case shows the bare label; a
        // name "X" gives the label followed by "(X)".
        if (TextUtils.isEmpty(node.getName())) {
            holder.info.setText("身份证");
        } else {
            holder.info.setText("身份证(" + node.getName() + ")");
        }

        // Called on each bind after the fields are filled, so the view receives every holder
        // carrying its item's values.
        mView.setHolder(holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.jiantou)
        ImageView jiantou;
        @BindView(R.id.name)
        public EditText name;
        @BindView(R.id.sex)
        public EditText sex;
        @BindView(R.id.cardNo)
        public EditText cardNo;
        @BindView(R.id.birthday)
        public EditText birthday;
        @BindView(R.id.age)
        public EditText age;
        @BindView(R.id.address)
        public EditText address;
        @BindView(R.id.qfjg)
        public EditText qfjg;
        @BindView(R.id.youxianqi)
        public TextView youxianqi;
        @BindView(R.id.container)
        LinearLayout container;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through NodeSfzViewBinder$ViewHolder_ViewBinding, which
            // throws if the row lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
