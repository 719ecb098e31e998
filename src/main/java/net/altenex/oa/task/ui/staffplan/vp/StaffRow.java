/*
 * Holds one staff slot: a label, a mode value, a request code and the members chosen for it.
 * setFirst keeps the list at a single member, while addMember appends. getMembers returns the held
 * list itself, so edits made through it change the row.
 */
package net.altenex.oa.task.ui.staffplan.vp;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.task.domain.model.Member;

public class StaffRow {

    private int requestCode;
    private String label;
    private int mode; // 单人、多人
    private List<Member> members;

    public StaffRow() {
        // Defaults are no label, mode 1, an empty list and request code 0.
        this(null, 1, new ArrayList<>(), 0);
    }

    public StaffRow(String label, int mode) {
        this(label, mode, new ArrayList<>(), 0);
    }

    public StaffRow(String label, int mode, @NonNull List<Member> members, int requestCode) {
        this.label = label;
        this.mode = mode;
        this.members = members;
        this.requestCode = requestCode;
    }

    public int getMode() {
        return mode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Member> getMembers() {
        return members;
    }

    /**
     * Returns null rather than throwing when no member is set.
     */
    public Member getFirstMember() {
        if (members.size() == 0) return null;
        return members.get(0);
    }

    public void addMember(Member member) {
        members.add(member);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Clears any existing members first, so the row ends with exactly this one.
     */
    public void setFirst(Member member) {
        if (members.size() != 0) members.clear();
        members.add(member);
    }
}
