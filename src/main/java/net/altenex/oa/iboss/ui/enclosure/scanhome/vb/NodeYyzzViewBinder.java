/*
 * Shows one NodeYyzz in a multi-type list as a header label, an arrow that toggles a detail block,
 * and editable fields. onCreateViewHolder inflates the row and lets ButterKnife fill the holder.
 * onBindViewHolder copies ten of the node's eleven values into the fields (signTime is not shown),
 * sets the arrow handler, labels the header and hands the holder to the screen's view. Whether the
 * block is open is kept in the block's tag, so that state belongs to the reused row, not to the
 * node.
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
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;

public class NodeYyzzViewBinder extends ItemViewBinder<NodeYyzz, NodeYyzzViewBinder.ViewHolder> {

    /**
     * Screen view that is given each bound holder; it is fixed at construction.
     */
    ScanHomeContract.IScanHomeView mView;

    public NodeYyzzViewBinder(ScanHomeContract.IScanHomeView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected NodeYyzzViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is not attached to parent here; the RecyclerView adds it later, and parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_iboss_nclosure_scanhome_node_yyzz, parent, false);
        return new NodeYyzzViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull NodeYyzzViewBinder.ViewHolder holder, @NonNull NodeYyzz node) {

        // Each bind installs a new listener that replaces the old one, and the anonymous class
        // captures this particular holder.
        holder.jiantou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "0" becomes "1", the block becomes VISIBLE and the icon points up. Tag "1",
                // or any other value, becomes "0", the block becomes GONE and the icon points
                // down. ll_info needs a tag before the first click, since getTag() is
                // dereferenced. The tag is not reset on bind, so a recycled row keeps its last
                // state.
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

        // These fields are public, so code that receives the holder through setHolder can read the
        // edited values from outside this package.
        holder.minchen.setText(node.getEnterpriseName());
        holder.leixing.setText(node.getEnterpriseType());
        holder.zhusuo.setText(node.getResidence());
        holder.faren.setText(node.getLegalRepresentative());
        holder.zhuceziben.setText(node.getRegisteredCapital());
        holder.chengliriqi.setText(node.getFoundingTime());
        holder.yingyeqixian.setText(node.getOperationTerm());
        // jingyingfanwei is filled from getEnterpriseScale.
        holder.jingyingfanwei.setText(node.getEnterpriseScale());
        holder.dengjijiguan.setText(node.getRegistrationAuthority());
        holder.xinyongdaima.setText(node.getUnifiedSocialCreditCode());


        // Null and "" both give the bare label; a name "X" gives the label followed by "(X)".
        if (TextUtils.isEmpty(node.getEnterpriseName())) {
            holder.info.setText("营业执照");
        } else {
            holder.info.setText("营业执照(" + node.getEnterpriseName() + ")");
        }

        // Runs on every bind after the fields are filled, so the view sees the holder with this
        // node's values.
        mView.setHolder(holder);
    }

    /**
     * The header, arrow and detail block stay package-private, while the ten value fields are
     * public.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.jiantou)
        ImageView jiantou;
        @BindView(R.id.minchen)
        public EditText minchen;
        @BindView(R.id.leixing)
        public EditText leixing;
        @BindView(R.id.zhusuo)
        public EditText zhusuo;
        @BindView(R.id.faren)
        public EditText faren;
        @BindView(R.id.zhuceziben)
        public EditText zhuceziben;
        @BindView(R.id.chengliriqi)
        public EditText chengliriqi;
        @BindView(R.id.yingyeqixian)
        public EditText yingyeqixian;
        @BindView(R.id.jingyingfanwei)
        public EditText jingyingfanwei;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.dengjijiguan)
        public EditText dengjijiguan;
        @BindView(R.id.xinyongdaima)
        public EditText xinyongdaima;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through NodeYyzzViewBinder$ViewHolder_ViewBinding, which
            // throws if the row lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
