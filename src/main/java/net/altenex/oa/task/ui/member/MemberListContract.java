/*
 * Pairs the member-list presenter with its view. The presenter owns the adapter, the selection and
 * paging, and the view reports when a page has loaded and returns the chosen result.
 */
package net.altenex.oa.task.ui.member;

import android.content.Intent;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.ui.member.adapter.MemberAdapter;

public interface MemberListContract {

    interface IMemberListPresenter extends BasePresenter {

        void setSelectMember(List<Member> members);

        void requestMemberList();

        MemberAdapter generateAdapter(int mode);

        MemberAdapter getAdapter();

        void requestMemberList(String text);
    }

    interface IMemberListView extends BaseView {

        void setLoadEnd(boolean hasMore);

        void returnData(Intent intent);
    }

}
