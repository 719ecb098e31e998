/*
 * Screen showing a paged feed of circle posts, driven by a presenter that owns the shared item
 * list the adapter renders. Setup binds views, registers one binder for an optional new-message
 * header and one for posts, and wires pull-to-refresh, paging and three bus subscriptions (reply
 * events, new comments, deletions). Replies go through a lazily created emoji input fragment in
 * emojiLayout: a pending reply target is stored, the panel is shown with any saved draft, and the
 * draft is saved again if the user starts scrolling the list. Back handling closes the panel
 * before leaving the screen.
 */
package net.altenex.oa.circle.ui.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.R2;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.DeleteUpdateEvent;
import net.altenex.oa.circle.ui.emoji.EmotionMainFragment;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.circle.ui.main.vp.ContentViewBinder;
import net.altenex.oa.circle.ui.main.vp.NewMessage;
import net.altenex.oa.circle.ui.main.vp.NewMessageViewBinder;
import net.altenex.oa.circle.utils.HuangJianMingUtils;
import net.altenex.oa.kernel.account.UserUtils;

@Route(path = "/circle/main/activity")
public class CircleMainActivity extends DaggerActivity implements CircleMainContract.ICircleMainView, ContentViewBinder.CallBack, OnRetryClickListener {


    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;


    @Inject
    CircleMainContract.ICircleMainPresenter mPresenter;
    private MultiTypeAdapter mAdapter;
    private ContentViewBinder mContentViewBinder;
    /**
     * Covers the refresh layout; showLoading is called before the first request and before a
     * retry, and showContent restores it.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * Created on the first showEmojiLayout call, so it is null until a reply has been started.
     */
    private EmotionMainFragment emotionMainFragment;
    @BindView(R2.id.emoji_layout)
    View emojiLayout;

    @BindView(R2.id.spacer)
    View spacer;
    /**
     * Pending reply target: set by dispatchReplyEvent or reply, read when sending and when saving
     * a draft, and set to null by clearReplyData.
     */
    private ReplyEvent witeReplyData;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // One flag decides both whether the write button shows now and how the post binder is
        // built.
        boolean isRight = HuangJianMingUtils.isHuangjianming();

        title.setText("董事长谈管理");
        if (isRight) {
            right.setImageResource(R.mipmap.btn_xiangji);
            right.setVisibility(View.VISIBLE);
            spacer.setVisibility(View.VISIBLE);
        }
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // The adapter wraps the presenter's own item list, so presenter changes appear only after
        // notifyChange or showContent calls notifyDataSetChanged.
        mAdapter = new MultiTypeAdapter(mPresenter.getItems());
        mAdapter.register(NewMessage.class, new NewMessageViewBinder());
        mContentViewBinder = new ContentViewBinder(this, isRight);
        mAdapter.register(CircleData.class, mContentViewBinder);
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.nextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // the new-message header at the top gets no divider
                if (parent.getChildAdapterPosition(view) == 0 && mPresenter.getItems().get(0) instanceof NewMessage) {
                    return;
                }
                // A 2 px gap under every row; position 0 only gets a child when the list is
                // non-empty, so get(0) above has an item to read.
                outRect.bottom = 2;
            }
        });
        recycler.setAdapter(mAdapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //如果用户拖动滚动视图，请关闭键盘layout
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // hideEmojiLayout returns true only when the panel was open, so the draft is
                    // saved once per drag that closes it, keyed by the pending target's ids so
                    // showInput can restore it.
                    if (hideEmojiLayout()) {
                        mPresenter.saveMessageCache(witeReplyData.circleId, witeReplyData.commentId, emotionMainFragment.getInputText().toString());
                    }
                }
            }
        });

        // Each subscription goes through bindLifecycle and is delivered on the main thread,
        // because the handlers open dialogs or change the item list the adapter renders.
        RxBus.getInstance().toObservable(ReplyEvent.class)
                .compose(this.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchReplyEvent);

        RxBus.getInstance().toObservable(CommentData.class)
                .compose(this.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPresenter::onReplySuccess);

        RxBus.getInstance().toObservable(DeleteUpdateEvent.class)
                .compose(this.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPresenter::onDeleteEvent);

        // The loading view shows until showContent is called; false is passed for the first load.
        mLoadingHelper.showLoading();
        mPresenter.requestCircleData(false);

    }

    /**
     * Reuses a fragment already in the emoji_layout container; only a new one gets the arguments
     * (input shown, 200-character limit, given hint), is bound to the refresh layout and is put on
     * the back stack. The send listener is attached in both cases.
     */
    public void initEmotionMainFragment(String hint) {
        Bundle bundle = new Bundle();
        //绑定主内容编辑框
        bundle.putBoolean("bind_to_edittext", true);
        //隐藏控件
        bundle.putBoolean("hide bar's editText and btn", false);
        bundle.putBoolean("showInput", true);
        bundle.putString("hint", hint);
        bundle.putInt("maxLength", 200);

        //创建修改实例
        FragmentManager fragmentManager = getSupportFragmentManager();
        emotionMainFragment = (EmotionMainFragment) fragmentManager.findFragmentById(R.id.emoji_layout);
        if (emotionMainFragment == null) {
            emotionMainFragment = new EmotionMainFragment();
            emotionMainFragment.setArguments(bundle);
            emotionMainFragment.bindToContentView(refresh);
            fragmentManager.beginTransaction()
                    .add(R.id.emoji_layout, emotionMainFragment).addToBackStack(null) //加到回退栈
                    .commit();
        }
        emotionMainFragment.setOnSendClickListener(this::onSendClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter for new messages each time the screen returns to the foreground.
        mPresenter.getNewMessage();
    }

    /**
     * Handles only events with tag 1 and userOrOwner 2. When the replied-to user is the current
     * user, the dialog offers deletion of that comment; otherwise the event becomes the pending
     * target and the input opens with the user's name as hint.
     */
    private void dispatchReplyEvent(ReplyEvent replyEvent) {
        if (replyEvent.tag == 1 && replyEvent.userOrOwner == 2) {
            if (replyEvent.replyUserId.equals(UserUtils.getUserId())) {
                showDeleteCommentDialog(replyEvent.circleId, replyEvent.commentId);
            } else {
                this.witeReplyData = replyEvent;
                showInput("回复 " + replyEvent.replyUserName + ":", replyEvent.circleId, replyEvent.commentId);
            }
        }
    }

    private void showDeleteCommentDialog(String circleId, String commentId) {
        // A single-item list; choosing it deletes the comment with no further confirmation.
        new AlertDialog.Builder(this)
                .setItems(new String[]{"删除"}, (dialog, which) -> mPresenter.deleteComment(circleId, commentId))
                .show();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_circle_main;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        // Finishes directly, which skips this class's emoji-layout check, then
        // hides the soft keyboard.
        finish();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(refresh.getWindowToken(), 0);
        }
    }

    /**
     * The fragment may consume the press first; otherwise one press closes an open panel and only
     * a press with the panel already closed finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (emotionMainFragment != null) {
            //如果拦截了点击事件，不向下执行
            if (emotionMainFragment.isInterceptBackPress()) {
                return;
            }
        }
        if (!hideEmojiLayout()) {
            finish();
        }
    }

    /**
     * Returns whether the panel was visible, which callers use to decide whether a back press was
     * consumed or a draft must be saved.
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
     * The hint reaches the fragment only when it is first created; later hints are passed through
     * requestFocus in showInput. The input method is requested on every call, even when the panel
     * was already visible.
     */
    private void showEmojiLayout(String hint) {
        if (emojiLayout.getVisibility() == View.GONE) {
            emojiLayout.setVisibility(View.VISIBLE);
            if (emotionMainFragment == null) {
                initEmotionMainFragment(hint);
            }
        }
        emotionMainFragment.postShowInputMethod();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // Request code 0x100 is checked in onActivityResult, where a result of -1 (RESULT_OK)
        // refreshes the feed.
        ARouter.getInstance().build("/circle/new").navigation(this, 0x100);
    }

    @OnClick(R2.id.message)
    public void onMessageClick() {
        ARouter.getInstance().build("/circle/message/list").navigation();
        Items items = mPresenter.getItems();
        // Opening the message list drops the new-message header at index 0, if present, and
        // redraws the list.
        if (items.size() > 0 && items.get(0) instanceof NewMessage) {
            items.remove(0);
            notifyChange();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both handled request and result pairs lead to the same full refresh; other results are
        // ignored.
        if (requestCode == 0x100 && resultCode == -1) {
            mPresenter.refresh();
        } else if (requestCode == 0x102 && resultCode == -100) {
            mPresenter.refresh();
        }

    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Ends both the refresh and load-more animations before swapping back from the loading view
     * and redrawing.
     */
    @Override
    public void showContent() {
        refresh.finishLoadmore();
        refresh.finishRefresh();
        mLoadingHelper.restore();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles only load-more paging; pull-to-refresh stays as it is.
     */
    @Override
    public void setRefresh(boolean enable) {
        refresh.setEnableLoadmore(enable);
    }

    @Override
    public void setImageHost(String host) {
        // Forwarded to the post binder, which is why it is kept in a field after registration.
        mContentViewBinder.setHost(host);
    }

    @Override
    public void notifyChange() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void like(int pos) {
        mPresenter.like(pos);
    }

    @Override
    public void loadMoreComment(int pos, int page) {
        mPresenter.loadmoreComment(pos, page);
    }

    /**
     * deleteCircle runs only on the positive button; cancel just closes the dialog.
     */
    @Override
    public void delete(int pos) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除吗？")
                .setPositiveButton("确定", (dialog, which) -> mPresenter.deleteCircle(pos))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The cast assumes pos points at a post, not the header. The target carries the post id and no
     * comment id, so the draft lookup in showInput is keyed by the post alone.
     */
    @Override
    public void reply(int pos) {
        Items items = mPresenter.getItems();
        CircleData circleData = (CircleData) items.get(pos);
        witeReplyData = new ReplyEvent(1, null, null, circleData.messageId, 1, null);

        showInput("", circleData.messageId, null);
    }

    /**
     * Order matters: showEmojiLayout creates the fragment on first use before requestFocus is
     * called on it, with the stored draft as initial text.
     */
    private void showInput(String hint, String circleId, String commentId) {
        this.showEmojiLayout(hint);
        Spannable textFromDatabase = mPresenter.getTextFromDatabase(circleId, commentId);
        emotionMainFragment.requestFocus(hint, textFromDatabase);
    }

    /**
     * Sends the text together with whatever target is pending at that moment.
     */
    public void onSendClicked(String text) {
        mPresenter.reply(witeReplyData, text);
    }

    /**
     * Closes the panel, forgets the target and empties the input, so the next reply starts fresh.
     */
    @Override
    public void clearReplyData() {
        this.hideEmojiLayout();
        witeReplyData = null;
        emotionMainFragment.setInputText("");
    }

    @Override
    public void showWriteButton(boolean show) {
        // Same button state as set in trySetupData, but the presenter can also turn it off.
        if (show) {
            right.setImageResource(R.mipmap.btn_xiangji);
            right.setVisibility(View.VISIBLE);
            spacer.setVisibility(View.VISIBLE);
        } else {
            right.setVisibility(View.GONE);
            spacer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getTextSize() {
        // 16 sp converted to pixels for this device's font scale.
        return UIUtil.spToPx(this, 16);
    }

    /**
     * Shows the loading view again before refreshing, since showContent will restore it.
     */
    @Override
    public void onRetry(View retry) {
        mLoadingHelper.showLoading();
        mPresenter.refresh();
    }
}
