/*
 * Runs a course's comment list: it loads pages of 15 comments into one shared list that a lazily
 * built adapter displays, and handles the like toggles, replies and reply deletions that the
 * adapter reports through its listener callbacks. init must run before loading or building the
 * adapter, because both use the list it creates. Results are applied by changing the shared list
 * or its beans in place and then notifying the adapter. Each network call subscribes on the io
 * scheduler, is bound to the view's lifecycle and handles its result on the main thread.
 */
package net.altenex.oa.college.ui.course_comment_list;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListAdapter;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.college.widget.commentlistview.CommonUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class CourseCommentListPresenter implements CourseCommentListContract.ICourseCommentListPresenter, CourseCommentListAdapter.OnPraiseAndReplyListener{

    @Inject
    CourseCommentListContract.ICourseCommentListView mView;

    @Inject
    GetCourseCommentUseCase getCourseCommentUseCase;

    @Inject
    CourseCommentPairseUseCase praiseUseCase;

    @Inject
    AddCommentWithReplyUseCase replyUseCase;

    @Inject
    DeleteMyReplyUseCase deleteMyReplyUseCase;

    /**
     * One-based index of the page to request next. onRefresh sets it to 1 and onLoadMore adds one
     * before loading, so a failed later page must step it back for the next load-more to ask for
     * the same page again.
     */
    private int page = 1;

    /**
     * Passed by reference to the adapter in getAdapter and never reassigned after init, only
     * cleared and appended to, so the adapter always shows this exact list.
     */
    private List<CourseCommentListBean> items;

    /**
     * Built once on the first getAdapter call and reused by every later notify call.
     */
    private CourseCommentListAdapter adapter;

    @Override
    public void loadCommentData() {
        // Asks for page `page` of the view's course with a page size of 15.
        getCourseCommentUseCase.execute(new GetCourseCommentUseCase.Request(mView.getCourseId(), page, 15))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<CourseCommentListBean>>>(){
                    @Override
                    public void onNext(Response<List<CourseCommentListBean>> response) {
                        mView.dismissLoading();
                        mView.hideRefLoad();
                        if (response.isSuccess()){
                            // Page 1 replaces the list, which is how a refresh drops stale rows;
                            // later pages append.
                            if (page == 1){
                                items.clear();
                            }
                            items.addAll(response.getData());
                            // The title counts the loaded rows, so after two full pages it reads
                            // 全部评价(30).
                            mView.setTitle("全部评价("+items.size() +")");
                            adapter.notifyDataSetChanged();
                            mView.showNormal();
                        }else if (page > 1){
                            // Example: if page 3 fails, page goes back to 2, and the next
                            // onLoadMore asks for page 3 again. Page 1 is never stepped back.
                            page -= 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoading();
                        mView.hideRefLoad();
                        // Same rollback on a network error as for an unsuccessful response.
                        if (page > 1){
                            page -= 1;
                        }
                    }
                });
    }

    @Override
    public void init() {
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null){
            adapter = new CourseCommentListAdapter(mView.fetchContext(), items);
            adapter.setOnPraiseAndReplyListener(this);
        }
        return adapter;
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadCommentData();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        loadCommentData();
    }

    @Override
    public List<CourseCommentListBean> getDatas() {
        return items;
    }

    @Override
    public void onPraise(View view, int position) {

        // The adapter position is used directly as an index into items, so rows and list entries
        // must stay in the same order.
        final CourseCommentListBean bean = items.get(position);

        int isLike = 1;
        // Flips the stored flag: a stored 0 gives |0 - 1| = 1, which sends a like, and a stored 1
        // gives 0, which sends an unlike.
        isLike = Math.abs(bean.getIsLike() - isLike);

        // isLike is reassigned above, so the anonymous subscriber captures this final copy
        // instead.
        final int finalIsLike = isLike;
        // The first subscribeOn runs the request on io, while the second makes doOnSubscribe, and
        // so showLoading, run on the main thread. doOnTerminate hides the loading view on both
        // success and error.
        praiseUseCase.execute(new CourseCommentPairseUseCase.Request(bean.getId(), isLike))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mView.dismissLoading())
                .compose(mView.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<net.altenex.oa.kernel.model.Response>() {
                    @Override
                    public void onNext(net.altenex.oa.kernel.model.Response response) {
                        if (response.isSuccess()){
                            // The like count is kept as a string. It is parsed, changed by one and
                            // written back, so "4" becomes "5" on a like or "3" on an unlike.
                            int parseInt = Integer.parseInt(bean.getXcsLike());

                            if (finalIsLike == 0) {
                                parseInt -= 1;
                                bean.setXcsLike(String.valueOf(parseInt));
                                mView.showToast("取消点赞");
                            }else {
                                parseInt += 1;
                                bean.setXcsLike(String.valueOf(parseInt));
                                mView.showToast("点赞成功");
                            }
                            // The bean is changed only after the server reports success, so a
                            // failed request leaves the row as it was.
                            bean.setIsLike(finalIsLike);
                            CourseCommentListPresenter.this.getAdapter().notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     *  评论
     * @param position
     */
    @Override
    public void onReply(int position) {

        // Opens the shared input box for a reply to the comment at position, with the hint 评价
        // ("review").
        mView.getReplyContanier().setVisibility(View.VISIBLE);
        EditText replyContent = mView.getReplyContent();

        CommonUtils.showSoftInput(mView.fetchContext(), replyContent);
        replyContent.performClick();
        replyContent.setFocusable(true);
        replyContent.requestFocus();
        replyContent.setHint("评价");

        // Setting a listener replaces the previous one, so Send always goes to the comment tapped
        // last. Returning true consumes every editor action, not only Send.
        replyContent.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND){
                sendCommentWithReply(position, view.getText().toString());
            }
            return true;
        });
    }

    private void sendCommentWithReply(int position, String content){
        CourseCommentListBean bean = items.get(position);

        // Passes empty strings for the answered person's id and name, where sendOtherReplay passes
        // the real ones.
        replyUseCase.execute(new AddCommentWithReplyUseCase.Request(bean.getId(), "", "", content))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mView.dismissLoading())
                .compose(mView.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<net.altenex.oa.kernel.model.Response<String>>() {
                    @Override
                    public void onNext(net.altenex.oa.kernel.model.Response<String> response) {
                        if (response.isSuccess()){
                            // The response data becomes the id of the new reply, which
                            // onDeleteMyReply later matches on.
                            String data = response.getData();

                            // Builds a local copy of the new reply from the signed-in user's
                            // details, so it appears without reloading the page.
                            CourseCommentListBean.ReplyBean replyBean = new CourseCommentListBean.ReplyBean();
                            replyBean.setCreaterId(UserUtils.getUserId());
                            User user = UserUtils.getUser();
                            replyBean.setCreaterName(user.getTrueName());
                            replyBean.setXcjJudgeContent(content);
                            replyBean.setXcjJudgePersonId(UserUtils.getEmployeeNo());
                            User user1 = UserUtils.getUser();
                            replyBean.setXcjJudgePersonName(user1.getTrueName());
                            replyBean.setId(data);

                            // The reply count is also a string: "2" becomes "3".
                            int i = Integer.parseInt(bean.getXcsReplay()) + 1;
                            bean.setXcsReplay(String.valueOf(i));
                            bean.commentList.add(replyBean);

                            CourseCommentListPresenter.this.getAdapter().notifyItemChanged(position);
                            // The box is closed, cleared and the keyboard hidden only on success.
                            // On failure the text stays in place and the server's message is
                            // shown.
                            mView.getReplyContanier().setVisibility(View.GONE);
                            mView.getReplyContent().setText("");
                            CommonUtils.hideSoftInput(mView.fetchContext(), mView.getReplyContent());
                        }else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDeleteMyReply(String replyId, int position) {
        deleteMyReplyUseCase.execute(new DeleteMyReplyUseCase.Request(replyId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mView.dismissLoading())
                .compose(mView.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<net.altenex.oa.kernel.model.Response>() {
                    @Override
                    public void onNext(net.altenex.oa.kernel.model.Response response) {
                        if (response.isSuccess()){

                            // Finds the first reply in this comment whose id matches. It marks
                            // that reply deleted and replaces its text with 已删除 ("deleted")
                            // instead of removing it, so the reply count is unchanged. If no id
                            // matches, nothing changes but the success toast still shows.
                            CourseCommentListBean bean = items.get(position);

                            for (int i = 0; i < bean.commentList.size(); i++) {

                                CourseCommentListBean.ReplyBean replyBean = bean.commentList.get(i);

                                if (TextUtils.equals(replyBean.getId(), replyId)) {
                                    replyBean.setXcjIsDel(1);
                                    replyBean.setXcjJudgeContent("已删除");
                                    break;
                                }
                            }

                            getAdapter().notifyItemChanged(position);
                            mView.showToast("删除成功");
                        }
                    }
                });

    }

    /**
     * Answers another reply. name and personId identify the person being answered; replyId is the
     * id of the reply being answered.
     */
    @Override
    public void onReply(String name, String personId, String replyId, int position) {
        // Reuses the same input box as the other onReply, with the hint 回复：name ("Reply: name").
        mView.getReplyContanier().setVisibility(View.VISIBLE);
        EditText replyContent = mView.getReplyContent();
        replyContent.setHint("回复："+name);

        replyContent.performClick();
        replyContent.setFocusable(true);
        replyContent.requestFocus();


        CommonUtils.showSoftInput(mView.fetchContext(), replyContent);

        replyContent.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND){
                String content = replyContent.getText().toString();

                // Empty text sends nothing and shows 发送的内容不能为空 ("the content to send cannot be
                // empty").
                if (!TextUtils.isEmpty(content)){
                    sendOtherReplay(name, personId, replyId, position, content);
                }else {
                    mView.showToast("发送的内容不能为空");
                }

            }
            return true;
        });
    }

    /**
     * Same as sendCommentWithReply, but it passes personId and name so the server links the new
     * reply to the person being answered. The local copy stores replyId as that person's id.
     */
    private void sendOtherReplay(String name, String personId, String replyId, int position, String content){
        CourseCommentListBean bean = items.get(position);
        // Sends the answered person's id and name with the text, against the id of the top-level
        // comment.
        replyUseCase.execute(new AddCommentWithReplyUseCase.Request(bean.getId(), personId, name, content))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mView.dismissLoading())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<net.altenex.oa.kernel.model.Response<String>>(){
                    @Override
                    public void onNext(net.altenex.oa.kernel.model.Response<String> response) {
                        // On failure the server's message is shown and the input box stays open
                        // with its text.
                        if (!response.isSuccess()){
                            mView.showToast(response.getMsg());
                            return;
                        }
                        String data = response.getData();

                        CourseCommentListBean.ReplyBean replyBean = new CourseCommentListBean.ReplyBean();
                        replyBean.setCreaterId(UserUtils.getUserId());
                        User user = UserUtils.getUser();
                        replyBean.setCreaterName(user.getTrueName());
                        replyBean.setXcjJudgePersonId(UserUtils.getEmployeeNo());
                        User user1 = UserUtils.getUser();
                        replyBean.setXcjJudgePersonName(user1.getTrueName());
                        replyBean.setXcjJudgeContent(content);
                        replyBean.setXcjBejudgePersonId(replyId);
                        replyBean.setXcjBejudgePersonName(name);
                        replyBean.setId(data);

                        // Adds one to the comment's string reply count, as in
                        // sendCommentWithReply.
                        int i = Integer.parseInt(bean.getXcsReplay()) + 1;
                        bean.setXcsReplay(String.valueOf(i));
                        bean.commentList.add(replyBean);

                        CourseCommentListPresenter.this.getAdapter().notifyItemChanged(position);
                        mView.getReplyContanier().setVisibility(View.GONE);
                        mView.getReplyContent().setText("");
                        CommonUtils.hideSoftInput(mView.fetchContext(), mView.getReplyContent());
                    }
                });
    }

}
