/*
 * Loads members page by page for a search, fills the adapter's list, and turns item clicks into a
 * result or a selection change. A search string is classed as phone digits or a name and stored,
 * so later requestMemberList() calls continue that search from the stored pageNum. Each request
 * gets a sequence number, and only the latest one's response is applied. That response is handled
 * on the main thread: it replaces the list on page one, appends on later pages, and tells the view
 * whether more pages may follow.
 */
package net.altenex.oa.task.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.usecase.MemberListUseCase;
import net.altenex.oa.task.ui.member.adapter.MemberAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class MemberListPresenter implements MemberListContract.IMemberListPresenter, OnItemClickListener {

    private static final int PAGE_SIZE = 20;

    @Inject
    MemberListContract.IMemberListView mView;
    @Inject
    MemberListUseCase memberListUseCase;
    private MemberAdapter mAdapter;
    /**
     * Next page to fetch; reset to 1 for a new search and advanced only after a page arrives.
     */
    private long pageNum = 1;
    /**
     * The search of the list shown, kept so that its further pages are of the same search.
     */
    private String phone;
    private String name;
    /**
     * Counts requests; a response whose number is no longer the latest is dropped, so an older
     * search answering late cannot overwrite a newer one.
     */
    private int requestSeq;
    private final List<Member> mDataList;
    private final List<Member> mSelectedMember;

    public MemberListPresenter() {
        mDataList = new ArrayList<>();
        mSelectedMember = new ArrayList<>();
    }

    @Override
    public void setSelectMember(List<Member> members) {
        mSelectedMember.addAll(members);
    }

    @Override
    public void requestMemberList() {
        requestMemberList(phone, name);
    }

    @Override
    public MemberAdapter generateAdapter(int mode) {
        // Built once; later calls return the same adapter and keep the mode of the first call.
        if (mAdapter == null) {
            mAdapter = new MemberAdapter(mode, mDataList, mSelectedMember);
            mAdapter.setOnItemClickListener(this);
        }
        return mAdapter;
    }

    @Override
    public MemberAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void requestMemberList(String text) {
        pageNum = 1;
        // The whole text must be digits to count as a phone search: "138" searches by phone, while
        // "Li" or "12a" search by name.
        if (Check.isEmpty(text)) {
            requestMemberList(null, null);
        } else {
            if (text.matches("[\\d]+")) {
                requestMemberList(text, null);
            } else {
                requestMemberList(null, text);
            }
        }
    }

    private void requestMemberList(String phone, String name) {
        // Stored before the request, so a load-more uses the same search even while this request
        // is still in flight.
        this.phone = phone;
        this.name = name;
        final int seq = ++requestSeq;
        // The casts require the view's context to be an Activity. The request is tied to that
        // activity's lifecycle. Its one search field, username, takes either query.
        memberListUseCase.execute(new MemberListUseCase.MemberListRequest(pageNum, PAGE_SIZE, phone != null ? phone : name, 1))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<JSONObject>>withObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                    @Override
                    public void onNext(Response<JSONObject> response) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.isSuccess()) {
                            JSONObject data = response.getData();
                            if (data != null) {
                                List<Member> members = JSON.parseArray(data.getString("sysUserList"), Member.class);
                                // A full page of 20 keeps load more on; a page of, say, 7 members
                                // ends it.
                                mView.setLoadEnd(members.size() >= PAGE_SIZE);
                                if (pageNum == 1) {
                                    mDataList.clear();
                                }
                                mDataList.addAll(members);
                                mAdapter.notifyDataSetChanged();
                                pageNum++;
                            }
                        } else {
                            // A failed response empties the list and stops load more.
                            mDataList.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.setLoadEnd(false);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position indexes mDataList, so it relies on the adapter showing rows in that list's
        // order.
        Member member = mDataList.get(position);
        if (mAdapter.isSingleMode()) {
            Intent intent = new Intent();
            intent.putExtra("data", JSON.toJSONString(member));
            mView.returnData(intent);
        } else {
            mAdapter.selectMember(member);
        }
    }
}
