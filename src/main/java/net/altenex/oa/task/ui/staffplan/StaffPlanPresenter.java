/*
 * Keeps the four staff rows and the chosen rewards for the staffing screen, shows the rows through
 * a MultiTypeAdapter, and turns them back into a Staffing for the result. The rows start empty,
 * are filled once from the incoming Staffing, and are then updated from activity results: codes
 * 0x301 to 0x304 carry staff picks, and 0x400 and 0x500 carry rewards. getAdapter must run before
 * setStaffing or onActivityResult, since both refresh mAdapter.
 */
package net.altenex.oa.task.ui.staffplan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Staffing;
import net.altenex.oa.task.tools.DeptUserToMember;
import net.altenex.oa.task.ui.staffplan.vp.StaffRow;
import net.altenex.oa.task.ui.staffplan.vp.StaffRowViewBinder;

public class StaffPlanPresenter implements StaffPlanContract.IStaffPlanPresenter {

    @Inject
    StaffPlanContract.IStaffPlanView mView;
    private MultiTypeAdapter mAdapter;
    private final Items mItems = new Items();
    /**
     * Each row's request code (0x301 to 0x304) matches the case in onActivityResult that updates
     * that row.
     */
    private StaffRow mFZR = new StaffRow("负责人", 1, new ArrayList<Member>(), 0x301);
    private StaffRow mEXE;
    private StaffRow mCSR;
    private StaffRow mSPR;
    private Rewards rewards;

    /**
     * Rows are added in display order: mFZR, mEXE, mCSR, mSPR.
     */
    public StaffPlanPresenter() {
        mItems.add(mFZR);
        mEXE = new StaffRow("执行人", 2, new ArrayList<Member>(), 0x304);
        mItems.add(mEXE);
        mCSR = new StaffRow("抄送人", 2, new ArrayList<Member>(), 0x302);
        mItems.add(mCSR);
        mSPR = new StaffRow("审批人", 1, new ArrayList<Member>(), 0x303);
        mItems.add(mSPR);
    }

    @Override
    public RecyclerView.Adapter getAdapter(boolean isCanModifyMember, boolean isShowExeMember) {
        if (mAdapter == null) {
            // mEXE is removed only on the first call, because later calls return the cached
            // adapter and ignore their flags; its members still go into getStaffing.
            if (!isShowExeMember) {
                mItems.remove(mEXE);
            }
            mAdapter = new MultiTypeAdapter(mItems);
            mAdapter.register(StaffRow.class, new StaffRowViewBinder(isCanModifyMember));
        }
        return mAdapter;
    }

    @Override
    public void setStaffing(Staffing staffing) {
        // Adds to whatever the rows already hold, so calling twice duplicates members; null parts
        // are skipped.
        if (staffing != null) {
            Member principal = staffing.getPrincipal();
            if (principal != null) {
                mFZR.addMember(principal);
            }
            List<Member> copyMembers = staffing.getCopyMembers();
            if (copyMembers != null) {
                mCSR.getMembers().addAll(copyMembers);
            }
            List<Member> eMembers = staffing.geteMembers();
            if (eMembers != null) {
                mEXE.getMembers().addAll(eMembers);
            }
            Member approver = staffing.getApprover();
            if (approver != null) {
                mSPR.addMember(approver);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRewards(Rewards rewards) {
        this.rewards = rewards;
    }

    @Override
    public Intent getDataIntent() {
        Intent data = new Intent();
        // getStaffing never returns null, so the data extra, holding JSON text, is always present.
        Staffing staffing = getStaffing();
        if (staffing != null) {
            data.putExtra("data", JSON.toJSONString(staffing));
        }
        if (rewards != null) {
            data.putExtra("rewards", rewards);
        }
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK results are rewards: 0x400 sets type 1 with the red-bag part and 0x500 sets
        // type 2 with the normal part. Rewards is created on first use, and the other part is
        // kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x400) { //红包
                Rewards.RedBag result = data.getParcelableExtra("result");
                if (rewards == null) {
                    rewards = new Rewards();
                }
                rewards.setType(1);
                rewards.setRedBag(result);
                mView.setResultIcon(1);
            } else if (requestCode == 0x500) {
                Rewards.Normal result = data.getParcelableExtra("result");
                if (rewards == null) {
                    rewards = new Rewards();
                }
                rewards.setType(2);
                rewards.setNormal(result);
                mView.setResultIcon(2);
            }
        } else {
            // Staff picks are read for any other result code; an exception while reading them,
            // such as a null intent or an empty user list, is caught and leaves the rows as they
            // were.
            try {
                ResultData sData = (ResultData) data.getSerializableExtra("sdata");
                if (sData != null) {
                    DeptUserToMember userToMember = new DeptUserToMember();
                    switch (requestCode) {
                        // Single-person rows take only the first picked user through setFirst,
                        // while 0x302 and 0x304 replace all members with the picked list.
                        case 0x301:
                            DeptUser deptUser = sData.getDeptUsers().get(0);
                            mFZR.setFirst(userToMember.mapper(deptUser));
                            break;
                        case 0x302:
                            mCSR.getMembers().clear();
                            mCSR.getMembers().addAll(userToMember.members(sData.getDeptUsers()));
                            break;
                        case 0x303:
                            DeptUser deptUser1 = sData.getDeptUsers().get(0);
                            mSPR.setFirst(userToMember.mapper(deptUser1));
                            break;
                        case 0x304:
                            mEXE.getMembers().clear();
                            mEXE.getMembers().addAll(userToMember.members(sData.getDeptUsers()));
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Refreshes after every result, even one with an unmatched code.
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Built new on each call from the rows; the member lists passed in are the rows' own list
     * objects.
     */
    public Staffing getStaffing() {
        Staffing staffing = new Staffing();
        staffing.setPrincipal(mFZR.getFirstMember());
        staffing.seteMembers(mEXE.getMembers());
        staffing.setApprover(mSPR.getFirstMember());
        staffing.setCopyMembers(mCSR.getMembers());
        return staffing;
    }

    /**
     * 获取任务奖惩
     */
    @Override
    public Rewards getRewards() {
        return rewards;
    }
}
