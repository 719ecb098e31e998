/*
 * Pairs the member screen's view and presenter. The presenter keeps a full list and a shown list
 * of members and fetches them by a yyyyMMdd day. The view gives back its loading helper, stops the
 * refresh animation and marks a filter tab from a what code.
 */
package net.altenex.oa.locus.ui.member;

import android.content.Intent;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.locus.domain.model.Member;

public interface MemberContract {
    interface IMemberView extends BaseView {
        LoadingHelper getLoadingHelper();

        void stopAnimation();

        void updateUi(int what);
    }

    interface IMemberPresenter extends BasePresenter {
        List<Member> getDataList();

        List<Member> getOriginData();

        void requestMemberList(String date);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void showAll();
    }
}
