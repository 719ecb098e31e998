/*
 * Binds a Node3 row. The row holding the chooser text is shown only when flowUser is exactly
 * "true", and tapping that text opens the contact selection route for one user, started for a
 * result on the Activity that the contract view returns. The holder, whose EditText is public, is
 * handed to the contract view on every bind.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.kernel.domain.model.ParamsData;

public class Node3ViewBinder extends ItemViewBinder<Node3, Node3ViewBinder.ViewHolder> {
    UpdateNodeContract.IUpdateNodeView mView;

    public Node3ViewBinder(UpdateNodeContract.IUpdateNodeView mView) {
        this.mView = mView;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_production_updatenode_node3, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Node3 item) {
        // A null value or any other text, including "TRUE", hides the row; calling equals on the
        // literal avoids a null dereference.
        if ("true".equals(item.getFlowUser())) {
            holder.ll1.setVisibility(View.VISIBLE);
        } else {
            holder.ll1.setVisibility(View.GONE);
        }
        holder.tvChosYxjdgxr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParamsData data = new ParamsData();
                // Limits the selection to one item and passes an empty deptUsers list with the
                // request.
                data.setMaxItem(1);
                data.setDeptUsers(new ArrayList<>());
                // The same code, read back through getRequestCode, is used as the request code of
                // the navigation, so the result reaches that Activity's onActivityResult under
                // 1024.
                data.setRequestCode(1024);
                // Casting fetchContext to Activity throws ClassCastException if the contract view
                // returns a Context that is not an Activity.
                ARouter.getInstance().build("/contact/select")
                        .withSerializable("params", data)
                        .navigation((Activity) mView.fetchContext(), data.getRequestCode());

            }
        });
        mView.setViewHolder(holder);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chos_yxjdgxr)
        public TextView tvChosYxjdgxr;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.content)
        public EditText content;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
