/*
 * Shows members as rows with avatar, name, department and a check mark, and tracks which ones are
 * chosen. A row counts as chosen when the selected list holds an entry with the same user id.
 * selectMember adds or removes that entry and redraws the row, and the next bind reads the
 * selection again.
 */
package net.altenex.oa.task.ui.member.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import es.dmoral.toasty.Toasty;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MemberAdapter extends SimpleItemAdapter {


    /**
     * 1 means single choice, which hides the check mark; any other value means multiple choice.
     */
    private final int mode;
    /**
     * Set only in onBindViewHolder, so the limit message in selectMember needs at least one row to
     * have been bound first.
     */
    private Context mContext;
    private List<Member> mDataList;
    private List<Member> mSelected;


    public MemberAdapter(int mode, @NonNull List<Member> dataList, List<Member> selected) {
        super(R.layout.item_member, R.drawable.sel_simple_item_selector);
        this.mode = mode;
        mDataList = dataList;
        mSelected = selected;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mContext = holder.itemView.getContext();
        Member member = mDataList.get(position);
        ImageView headIcon = holder.getViewAs(R.id.head_icon);

        //头像
        ImageLoader.getInstance().display(member.getAttchementHost()+member.getHeadFileUrl(),headIcon,ImageConfigUtils.getHeadIconConfiguration(member.getTrueName()));
        //姓名
        ((TextView) holder.getViewAs(R.id.name)).setText(String.format("%s(%s)", member.getTrueName(), member.getEmployeeNo()));
        //部门
        ((TextView) holder.getViewAs(R.id.info)).setText(member.getDeptName());
        //复选框
        ImageView checkbox = holder.getViewAs(R.id.checkbox);
        checkbox.setSelected(contains(member));

        //1:单选，其他:多选
        if (mode == 1) {
            checkbox.setVisibility(View.GONE);
        } else {
            checkbox.setVisibility(View.VISIBLE);
        }

    }

    private boolean contains(@NonNull Member member) {
        for (Member selected : mSelected) {
            if (member.getUserId().equals(selected.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private Member getContains(@NonNull Member member) {
        for (Member selected : mSelected) {
            if (member.getUserId().equals(selected.getUserId())) {
                return selected;
            }
        }
        return null;
    }

    public List<Member> getSelected() {
        return mSelected;
    }

    /**
     * Toggles by user id. A matching entry is removed; otherwise the member is added unless the
     * limit is reached, in which case a message shows and nothing changes. Removal is checked
     * first, so deselecting still works at the limit. The row to redraw is found with the data
     * list's indexOf.
     */
    public void selectMember(Member member) {
        int indexOf = mDataList.indexOf(member);
        Member contains = getContains(member);
        if (contains != null) {
            mSelected.remove(contains);
            notifyItemChanged(indexOf);
        } else {
            // With 200 entries chosen, adding a 201st is refused; at 199 the add goes ahead and
            // the list reaches 200.
            if (mSelected != null && mSelected.size() >= 200) {
                Toasty.normal(mContext, "最多只能添加200人").show();
                return;
            }
            mSelected.add(member);
            notifyItemChanged(indexOf);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public boolean isSingleMode() {
        return mode == 1;
    }

}
