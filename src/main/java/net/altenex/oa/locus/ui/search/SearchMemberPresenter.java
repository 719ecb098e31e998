/*
 * Holds the member list, the current selection and the filtered results, and owns the three
 * adapters drawn over them. Members are loaded once, at construction, from a shared holder under
 * "members". Tapping a row in either member list toggles that member; tapping a chip removes it.
 * Each path then refreshes all three adapters and sends the new count to the view. Adapters are
 * built lazily, but the handlers and clearSearchAdapter use all of them, so every getter must have
 * run first.
 */
package net.altenex.oa.locus.ui.search;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.locus.utils.BigDataHolder;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class SearchMemberPresenter implements SearchMemberContract.ISearchMemberPresenter {

    @Inject
    SearchMemberContract.ISearchMemberView mView;
    /**
     * These lists are final because the adapters keep references to them and must always see the
     * same objects.
     */
    private final List<Member> members = new ArrayList<>();
    private final List<Member> selectedMembers = new ArrayList<>();
    private final List<Member> searchMembers = new ArrayList<>();

    private MemberAdapter mAdapter;
    private MemberAdapter mSearchAdapter;
    private SelectedMemberAdapter mSelectedAdapter;


    public SearchMemberPresenter() {
        initMembers();
    }

    private void initMembers() {
        // The holder must hold an ArrayList of members under this key. Otherwise the cast or the
        // addAll fails.
        members.addAll((ArrayList<Member>) BigDataHolder.getInstance().get("members"));
    }

    @Override
    public MemberAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new MemberAdapter(members, selectedMembers);
            mAdapter.setOnItemClickListener((view, position) -> {
                // A position of -1 is dropped before it can index the list.
                if (position == -1) return;
                Member member = members.get(position);
                // The tap toggles the member: one not yet picked is added, one already picked is
                // removed.
                if (!selectedMembers.contains(member)) {
                    selectedItem(member);
                }else {
                    removeItem(member);
                }
                mView.setRightText(selectedMembers.size());
            });
        }
        return mAdapter;
    }

    @Override
    public MemberAdapter getSearchAdapter() {
        if (mSearchAdapter == null) {
            mSearchAdapter = new MemberAdapter(searchMembers, selectedMembers);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (position == -1) return;
                    // The position indexes searchMembers, the filtered list this adapter shows,
                    // not the full list.
                    Member member = searchMembers.get(position);
                    if (!selectedMembers.contains(member)) {
                        selectedItem(member);
                    }else{
                        removeItem(member);
                    }
                    mView.setRightText(selectedMembers.size());
                }
            });
        }
        return mSearchAdapter;
    }

    /**
     * The count passed on is taken after the add. Adding a sixth member calls changeLayout(6),
     * which fixes the search box width, and then scrolls to index 5.
     */
    private void selectedItem(Member member) {
        selectedMembers.add(member);
        mSelectedAdapter.notifyDataSetChanged();
        mView.changeLayout(mSelectedAdapter.getItemCount());
        mView.smoothScrollToLastPosition(selectedMembers.size() - 1);
        mAdapter.notifyDataSetChanged();
        mSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public SelectedMemberAdapter getSelectedAdapter() {
        if (mSelectedAdapter == null) {
            mSelectedAdapter = new SelectedMemberAdapter(selectedMembers);
            mSelectedAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (position == -1) return;
                    removeItem(selectedMembers.get(position));
                    mView.setRightText(selectedMembers.size());
                }
            });
        }
        return mSelectedAdapter;
    }

    private void removeItem(Member member) {
        // The position must be taken before the member leaves the list
        int index = selectedMembers.indexOf(member);
        selectedMembers.remove(member);
        // Only the removed chip is animated out. Both member lists are fully refreshed so their
        // check icons update.
        mSelectedAdapter.notifyItemRemoved(index);
        mAdapter.notifyDataSetChanged();
        mSearchAdapter.notifyDataSetChanged();
        // Dropping from 6 picks to 5 restores the wide search box, and dropping to 0 brings back
        // the search icon.
        mView.changeLayout(mSelectedAdapter.getItemCount());
    }

    @Override
    public List<Member> getSelectedMembers() {
        // The live list is returned, not a copy. The activity's confirm step and its emptiness
        // check both read it directly.
        return selectedMembers;
    }

    @Override
    public List<Member> getMembers() {
        return members;
    }

    @Override
    public List<Member> getSearchMembers() {
        return searchMembers;
    }

    @Override
    public void clearSearchAdapter() {
        // The shared results list is emptied in place so the search adapter keeps its reference to
        // it.
        searchMembers.clear();
        mSearchAdapter.notifyDataSetChanged();
    }

}
