package net.altenex.oa.locus.ui.search;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.locus.domain.model.Member;

/**
 * Pairs the member search screen with its presenter. The view takes three callbacks, each given
 * the current selection count. The presenter hands out three adapters and the live lists behind
 * them.
 */
public interface SearchMemberContract {

    interface ISearchMemberView extends BaseView{

        void changeLayout(int size);

        void smoothScrollToLastPosition(int size);

        void setRightText(int size);

    }
    interface ISearchMemberPresenter extends BasePresenter{

        MemberAdapter getAdapter();

        MemberAdapter getSearchAdapter();

        SelectedMemberAdapter getSelectedAdapter();


        List<Member> getSelectedMembers();

        List<Member> getMembers();

        List<Member> getSearchMembers();

        void clearSearchAdapter();
    }

}
