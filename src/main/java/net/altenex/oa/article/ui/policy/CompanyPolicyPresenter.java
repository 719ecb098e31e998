/*
 * Loads pages of policies through the use case into one list that the adapter it creates also
 * reads, so changing that list and notifying the adapter updates the screen. Requests are bound to
 * the view's lifecycle, run on an IO thread and deliver on the main thread. Results become view
 * calls, and item clicks become jumps by id. getAdapter must run before the first successful
 * response arrives.
 */
package net.altenex.oa.article.ui.policy;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;
import net.altenex.oa.article.ui.policy.adapter.PolicyAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class CompanyPolicyPresenter implements CompanyPolicyContract.ICompanyPolicyPresenter,OnItemClickListener{

    @Inject
    CompanyPolicyContract.ICompanyPolicyView mView;
    @Inject
    GetPolicyUseCase mGetPolicyUseCase;
    private PolicyAdapter mPolicyAdapter;
    /**
     * The adapter reads this same list object; it is changed in place and never reassigned.
     */
    private List<Policy> mData;
    /**
     * The number of rows per request, so page n covers items (n-1)*10+1 to n*10; for example, page
     * 2 gives 11 to 20.
     */
    private int pageSize = 10;
    public CompanyPolicyPresenter(){
        mData = new ArrayList<>();
    }

    /**
     * Builds the adapter once over mData, but registers this presenter as its click listener again
     * on every call.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        if(mPolicyAdapter == null){
            mPolicyAdapter = new PolicyAdapter(mData);
        }
        mPolicyAdapter.setOnItemClickListener(this);
        return mPolicyAdapter;
    }

    @Override
    public void getPolicy(int pageIndex,String title) {
        GetPolicyUseCase.Request request = new GetPolicyUseCase.Request(pageIndex,pageSize,title);
        mGetPolicyUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<Policy>>>() {
                    @Override
                    public void accept(Response<List<Policy>> response) throws Exception {
                        if(response.isSuccess()){
                            mView.endLoad();
                            // Page 1 replaces the list; an empty first page shows state 2,
                            // otherwise state 1 restores the content.
                            if(pageIndex == 1){
                                mData.clear();
                                mData.addAll(response.getData());
                                mPolicyAdapter.notifyDataSetChanged();
                                if(response.getData().size() == 0){
                                    mView.showState(2);
                                }else{
                                    mView.showState(1);
                                }

                            }else{
                                // Later pages append, and an empty later page leaves the list
                                // unchanged and only shows a toast.
                                mData.addAll(response.getData());
                                mPolicyAdapter.notifyDataSetChanged();
                                if(response.getData().size() == 0){
                                    mView.showToast("没有更多数据了");
                                }
                            }
                        }else{
                            // A failed response shows the error state along with the server
                            // message.
                            mView.showState(3);
                            mView.showToast(response.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any error from the use case, or one thrown inside the success handler,
                        // is shown as the no-network state.
                        mView.showToast("网络连接失败!");
                        mView.showState(4);
                    }
                });

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes mData directly, which matches the rows because the adapter shows
        // that same list.
        mView.jump(mData.get(position).getId());
    }
}
