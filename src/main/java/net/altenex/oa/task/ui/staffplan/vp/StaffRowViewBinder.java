/*
 * Binds one staff-plan row: a label above a four-column grid of members. Clicks in the grid open
 * the contact picker, toggle delete mode or remove a member. A new StaffAdapter is made on each
 * bind from the row's members, its mode flag and canModify. The picker is started for a result
 * under the row's request code, with the row's current members already chosen.
 */
package net.altenex.oa.task.ui.staffplan.vp;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.ui.staffplan.adapter.StaffAdapter;

/**
 * 一行人员配置：标题 + 人员格子。添加/转交打开通讯录选人（/contact/select，结果码为该行的请求码），
 * 删除切换删除模式，删除模式下点人员将其移除。
 */
public class StaffRowViewBinder extends ItemViewBinder<StaffRow, StaffRowViewBinder.ViewHolder> {

    /**
     * 多选时最多人数，与 StaffAdapter 一致
     */
    private static final int MAX_MEMBERS = 200;

    /**
     * When false, every grid click is ignored; the flag is also passed to each StaffAdapter.
     */
    private final boolean canModify;

    public StaffRowViewBinder(boolean canModify) {
        this.canModify = canModify;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_task_member, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StaffRow item) {
        holder.mLabel.setText(item.getLabel());
        // Mode 1 marks the single-person row; the same test limits the picker to one person in
        // selectMembers.
        StaffAdapter adapter = new StaffAdapter(item.getMembers(), item.getMode() == 1, canModify);
        adapter.setOnItemClickListener((view, position) -> {
            if (!canModify) {
                return;
            }
            // The clicked cell's tag picks the action: -1 opens the picker, -2 toggles delete mode
            // and 1 removes the member at that position; any other tag does nothing.
            int tag = (Integer) view.getTag();
            if (tag == -1) {
                selectMembers((Activity) view.getContext(), item);
            } else if (tag == -2) {
                adapter.toggleDeleteMode();
            } else if (tag == 1) {
                adapter.delete(position);
            }
        });
        holder.mRecycler.setAdapter(adapter);
    }

    /**
     * Converts each current Member into a DeptUser so the picker opens with them already chosen;
     * employeeNo goes into username and attchementHost into headHost.
     */
    private void selectMembers(Activity activity, StaffRow row) {
        List<DeptUser> selected = new ArrayList<>();
        for (Member member : row.getMembers()) {
            DeptUser user = new DeptUser();
            user.setUserId(member.getUserId());
            user.setTrueName(member.getTrueName());
            user.setHeadFileUrl(member.getHeadFileUrl());
            user.setHeadHost(member.getAttchementHost());
            user.setDeptName(member.getDeptName());
            user.setUsername(member.getEmployeeNo());
            selected.add(user);
        }
        ParamsData data = new ParamsData();
        data.setDeptUsers(selected);
        // Example: a mode-1 row allows 1 selection, and any other mode allows MAX_MEMBERS, that is
        // 200.
        data.setMaxItem(row.getMode() == 1 ? 1 : MAX_MEMBERS);
        data.setRequestCode(row.getRequestCode());
        ARouter.getInstance().build("/contact/select")
                .withSerializable("params", data)
                .navigation(activity, data.getRequestCode());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mLabel;
        RecyclerView mRecycler;

        ViewHolder(View view) {
            super(view);
            mLabel = (TextView) view.findViewById(R.id.label);
            mRecycler = (RecyclerView) view.findViewById(R.id.recycler);
            mRecycler.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            mRecycler.setFocusable(false);
        }
    }
}
