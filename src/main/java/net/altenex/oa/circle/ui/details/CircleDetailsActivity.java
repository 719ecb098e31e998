/*
 * Shows one circle post with its comments and likes in a RecyclerView and routes liking, deleting
 * and replying to an injected presenter. trySetupData loads route extras into fields, registers
 * three item binders on an adapter that shares the presenter's Items list, listens for ReplyEvent
 * broadcasts, and starts the data request behind a loading view. witeReplyData holds the reply
 * target that onSendClicked hands to the presenter; reply taps, ReplyEvents and the launch extras
 * replace it, and clearReplyData nulls it. The emoji panel in emoji_layout carries the input and
 * is hidden on scroll, on Back or after clearReplyData.
 */
package net.altenex.oa.circle.ui.details;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.graphics.drawable.ArgbEvaluator;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.ui.details.model.Likes;
import net.altenex.oa.circle.ui.details.vp.CircleDataViewBinder;
import net.altenex.oa.circle.ui.details.vp.CommentDataViewBinder;
import net.altenex.oa.circle.ui.details.vp.LikesViewBinder;
import net.altenex.oa.circle.ui.emoji.EmotionMainFragment;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.kernel.account.UserUtils;

@Route(path = "/circle/details")
public class CircleDetailsActivity extends DaggerActivity implements CircleDetailsContract.ICircleDetailsView, CircleDataViewBinder.CallBack, OnRetryClickListener {
    @Inject
    CircleDetailsContract.ICircleDetailsPresenter mPresenter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.emoji_layout)
    View emojiLayout;
    @Autowired(name = "messageId")
    String circleId;
    @Autowired(name = "commentId")
    String commentId;
    /**
     * Only the value 1 matters. It makes the initial reply address replyUserId and replyUserName
     * and puts 2 in the fifth ReplyEvent argument; any other value leaves the user fields null and
     * puts 1 there.
     */
    @Autowired(name = "commentType")
    int commentType;
    @Autowired(name = "hint")
    String hint;
    @Autowired(name = "replyUserId")
    String replyUserId;
    @Autowired(name = "replyUserName")
    String replyUserName;
    /**
     * When true, the initial reply target ignores the comment extras and the incoming hint is
     * replaced.
     */
    @Autowired(name = "isMyUser")
    boolean isMyUser;
    /**
     * Current reply target passed to the presenter on send. It is null after clearReplyData until
     * a reply tap or ReplyEvent sets it again.
     */
    private ReplyEvent witeReplyData;
    private EmotionMainFragment emotionMainFragment;
    private MultiTypeAdapter mAdapter;
    private CircleDataViewBinder mCircleDataViewBinder;
    private CommentDataViewBinder mCommentDataViewBinder;
    private LikesViewBinder mLikesViewBinder;
    private LoadingHelper mLoadingHelper;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // This must run before the presenter calls below, because circleId and commentId stay
        // unset until the route extras are injected.
        ARouter.getInstance().inject(this);
        title.setText("详情");
        mPresenter.setMessageId(circleId);
        mPresenter.setCommentId(commentId);

        recycler.setLayoutManager(mLayoutManager = new LinearLayoutManager(this));
        // Every ReplyEvent posted on the bus reaches dispatchReplyEvent on the main thread, tied
        // to this activity's lifecycle through bindLifecycle.
        RxBus.getInstance()
                .toObservable(ReplyEvent.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchReplyEvent);
        mLoadingHelper = LoadingHelper.with(recycler);
        mLoadingHelper.setOnRetryClickListener(this);
        // The loading view stays up until the presenter responds through getLoadingHelper. onRetry
        // shows it again and repeats the request.
        mLoadingHelper.showLoading();
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // Starting a drag closes an open emoji panel and stores the typed text as a
                    // draft under the current target's circle and comment ids. If the panel was
                    // already hidden, nothing is saved.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (hideEmojiLayout()) {
                            mPresenter.saveMessageCache(witeReplyData.circleId, witeReplyData.commentId, emotionMainFragment.getInputText().toString());
                        }
                        break;
                }
            }
        });
        // The adapter shares the presenter's Items list, so the presenter changes the items and
        // the view only calls notifyChange. Each item class the presenter adds needs a binder
        // registered here.
        mAdapter = new MultiTypeAdapter(mPresenter.getItems());
        mAdapter.register(CircleData.class, mCircleDataViewBinder = new CircleDataViewBinder(this));
        mAdapter.register(CommentData.class, mCommentDataViewBinder = new CommentDataViewBinder());
        mAdapter.register(Likes.class, mLikesViewBinder = new LikesViewBinder());
        recycler.setAdapter(mAdapter);
        mPresenter.requestCircleData();
        // Example: with isMyUser false, commentType 1 and replyUserId u1, the target is
        // ReplyEvent(2, u1, replyUserName, circleId, 2, commentId). With commentType 0 it is
        // ReplyEvent(2, null, null, circleId, 1, commentId).
        if (isMyUser) {
            hint = "评论";
            witeReplyData = new ReplyEvent(2, null, null, circleId, 1, null);
        } else {
            witeReplyData = new ReplyEvent(2, commentType == 1 ? replyUserId : null, commentType == 1 ? replyUserName : null, circleId, commentType == 1 ? 2 : 1, commentId);
        }
        initEmotionMainFragment();
        emojiLayout.setVisibility(View.VISIBLE);
        // Deferred with post because the fragment transaction is committed asynchronously, so the
        // fragment may not be ready yet.
        emojiLayout.post(() -> emotionMainFragment.setHint(hint));
    }

    /**
     * Reuses a fragment already present in emoji_layout. Only when there is none does it add a new
     * one, with arguments and the recycler as its content view. The send listener is set in both
     * cases.
     */
    public void initEmotionMainFragment() {
        //构建传递参数
        Bundle bundle = new Bundle();
        //绑定主内容编辑框
        bundle.putBoolean("bind_to_edittext", true);
        //隐藏控件
        bundle.putBoolean("hide bar's editText and btn", false);
        //替换fragment
        //创建修改实例
        emotionMainFragment = (EmotionMainFragment) getSupportFragmentManager().findFragmentById(R.id.emoji_layout);
        if (emotionMainFragment == null) {
            emotionMainFragment = new EmotionMainFragment();
            bundle.putBoolean("showInput", false);
            //大小
            bundle.putInt("maxLength", 200);
            //传参数
            emotionMainFragment.setArguments(bundle);
            emotionMainFragment.bindToContentView(recycler);
            // The transaction is on the back stack, but onBackPressed here never calls the
            // superclass, so Back does not pop it.
            getSupportFragmentManager().beginTransaction().add(R.id.emoji_layout, emotionMainFragment).addToBackStack(null).commit();
        }
        //监听事件
        emotionMainFragment.setOnSendClickListener(this::onSendClicked);
    }

    /**
     * Only tag 2 is handled. If the event's replyUserId matches the signed-in user, deletion is
     * offered; otherwise the event becomes the reply target, with a hint naming that user.
     */
    private void dispatchReplyEvent(ReplyEvent event) {
        switch (event.tag) {
            case 2:
                if (event.replyUserId.equals(UserUtils.getUserId())) {
                    showDeleteCommentDialog(event.circleId, event.commentId);
                } else {
                    witeReplyData = event;
                    showInput("回复 " + event.replyUserName + ":", event.circleId, event.commentId);
                }
                break;
        }
    }

    /**
     * The list has a single item, so any selection deletes the comment.
     */
    private void showDeleteCommentDialog(String circleId, String commentId) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"删除"}, (dialog, which) -> {
                    mPresenter.deleteComment(circleId, commentId);
                })
                .show();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_circle_details;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {

        // This finishes the screen directly and skips this class's onBackPressed handling of the
        // emoji layout.
        finish();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && (imm.isActive())) {
            //强制隐藏键盘
            imm.hideSoftInputFromWindow(recycler.getWindowToken(), 0);
        }
    }

    /**
     * Back is offered to the emoji fragment first, then it closes the panel if visible, and the
     * screen finishes only when neither applied. Unlike scrolling, this path saves no draft.
     */
    @Override
    public void onBackPressed() {
        if (emotionMainFragment != null) {
            //若拦截到返回则不执行下面代码
            if (emotionMainFragment.isInterceptBackPress()) {
                return;
            }
        }
        if (!hideEmojiLayout()) {
            finish();
        }
    }

    /**
     * Returns true only when it actually hid the panel. Callers use this to decide whether to save
     * a draft or to finish.
     */
    private boolean hideEmojiLayout() {
        if (emojiLayout.getVisibility() == View.VISIBLE) {
            emojiLayout.setVisibility(View.GONE);
            if (emotionMainFragment != null) {
                emotionMainFragment.hideEmotionKeyBoard();
            }
            InputMethodUtils.hideSoftInput(emojiLayout);
            return true;
        }
        return false;
    }

    /**
     * Recreates the fragment if it is null, then always asks it to show the input method, even
     * when the panel was already visible.
     */
    private void showEmojiLayout() {
        if (emojiLayout.getVisibility() == View.GONE) {
            emojiLayout.setVisibility(View.VISIBLE);
            if (null == emotionMainFragment) {
                initEmotionMainFragment();
            }
        }
        emotionMainFragment.postShowInputMethod();
    }

    public void onSendClicked(String text) {
        mPresenter.reply(witeReplyData, text);
    }

    /**
     * Restores any draft cached for this circle and comment into the input, together with the
     * hint.
     */
    private void showInput(String hint, String circleId, String commentId) {
        showEmojiLayout();
        Spannable messageCache = mPresenter.getMessageCache(circleId, commentId);
        emotionMainFragment.requestFocus(hint, messageCache);
    }

    /**
     * Each of the three binders receives the host, so all must already exist. trySetupData creates
     * them before calling requestCircleData.
     */
    @Override
    public void setHost(String host) {
        mCircleDataViewBinder.setHost(host);
        mCommentDataViewBinder.setHost(host);
        mLikesViewBinder.setHost(host);
    }

    /**
     * Hides the panel without saving a draft, drops the reply target and empties the input.
     */
    @Override
    public void clearReplyData() {
        hideEmojiLayout();
        witeReplyData = null;
        emotionMainFragment.setInputText("");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void notifyChange(int position) {
        mAdapter.notifyDataSetChanged();
        if (position > 0) {
            recycler.postDelayed(() -> {
                recycler.scrollToPosition(position);
                recycler.postDelayed(() -> {
                    // The row may not be laid out yet. In that case findViewByPosition returns
                    // null and the highlight is skipped.
                    View viewByPosition = mLayoutManager.findViewByPosition(position);
                    if (viewByPosition == null) {
                        return;
                    }
                    View viewById = viewByPosition.findViewById(R.id.content_layout);
                    if (viewById == null) {
                        return;
                    }
                    // The original background is saved so the listener can put it back after the
                    // color animation overwrites it.
                    Drawable background = viewById.getBackground();
                    // Animates from the first color to the second and back over 1000 ms.
                    // ArgbEvaluator interpolates each channel rather than the raw ints.
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewById, "backgroundColor", 0xffefefef, 0xffe2e2e2, 0xffefefef);
                    animator.addListener(new MyAnimatorListener(viewById, background));
                    animator.setEvaluator(ArgbEvaluator.getInstance());
                    animator.setDuration(1000);
                    animator.start();
                }, 300);
            }, 200);

        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void result(int resultCode) {
        setResult(resultCode);
        // The result code is always set; only -100 also closes the screen.
        if (resultCode == -100){//删除后回到列表页
            finish();
        }
    }

    @Override
    public void like(int position) {
        mPresenter.like(position);
    }

    @Override
    public void delete(int position) {
        // Only the positive button calls deleteCircle; the negative button just dismisses the
        // dialog.
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("确定删除吗？")
                .setPositiveButton("确定", (dialog, which) -> mPresenter.deleteCircle(position))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void reply(int position) {
        // The cast requires the item at this position to be CircleData. The target carries no user
        // or comment, so the hint is empty and the draft key uses a null comment id.
        CircleData circleData = (CircleData) mPresenter.getItems().get(position);
        witeReplyData = new ReplyEvent(1, null, null, circleData.messageId, 1, null);
        showInput("", circleData.messageId, null);
    }

    @Override
    public void onRetry(View view) {
        mLoadingHelper.showLoading();
        mPresenter.requestCircleData();
    }

    /**
     * Puts back the background that was saved before the color flash once the animation ends.
     */
    private static class MyAnimatorListener implements Animator.AnimatorListener {

        private View view;
        private Drawable drawable;

        public MyAnimatorListener(View view, Drawable drawable) {
            this.view = view;
            this.drawable = drawable;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            view.setBackgroundDrawable(drawable);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
