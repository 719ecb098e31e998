/*
 * Shows a paged message list in a RecyclerView inside a pull-to-refresh layout, while the
 * presenter owns the data and the paging. trySetupData wires up the views and hands the adapter
 * the presenter's own list object, then shows the loading state and asks for the first page.
 * Pull-down, load-more and retry are forwarded to the presenter, which reports back through
 * notityData, loadEnd and setHost. Tapping an item opens a details screen for a result, and two
 * specific result codes make the list refresh.
 */
package net.altenex.oa.circle.ui.message;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.R2;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.domain.model.MessageData;
import net.altenex.oa.circle.ui.message.adapter.MessageAdapter;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.widget.adapter.OnItemClickListener;

/**
 * The route path lets other modules open this screen through ARouter by string, without a class
 * reference.
 */
@Route(path = "/circle/message/list")
public class MessageListActivity extends DaggerActivity implements MessageListContract.IMessageListView, OnItemClickListener, OnRetryClickListener {


    /**
     * This is set in inject(), and trySetupData calls it straight away, so injection has to run
     * before the views are set up.
     */
    @Inject
    MessageListContract.IMessageListPresenter mPresenter;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * This switches the refresh layout among the loading, empty and content states. The presenter
     * reaches it through getLoadingHelper.
     */
    private LoadingHelper mLoadingHelper;
    MessageAdapter mAdapter;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("消息");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each row gets a one-dip gap below it, which serves as the divider.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = UIUtil.dipToPx(view.getContext(), 1);
            }
        });
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.nextPage();
            }
        });
        // This is created before requestMessageList, because the presenter's subscriber reads
        // getLoadingHelper when the request is built.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // The adapter holds the same list instance the presenter fills, so a presenter update only
        // needs notifyDataSetChanged to show.
        mAdapter = new MessageAdapter(mPresenter.getMessageList());
        mAdapter.setOnItemClickListener(this);
        recycler.setAdapter(mAdapter);

        // The loading state is shown first, and the presenter's success path calls restore or
        // showEmpty to replace it.
        mLoadingHelper.showLoading();
        mPresenter.requestMessageList();
    }

    @Override
    public void notityData() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Either gesture may have started the request, so both indicators are stopped. When noMoreData
     * is true, load-more is turned off until a later page reports more.
     */
    @Override
    public void loadEnd(boolean noMoreData) {
        refresh.finishRefresh();
        refresh.finishLoadmore();
        refresh.setEnableLoadmore(!noMoreData);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_circle_message_list;
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * This passes the host string from the latest response on to the adapter.
     */
    @Override
    public void setHost(String host) {
        mAdapter.setHost(host);
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * The position indexes the presenter's list, which is the same list the adapter shows. When
     * commentType is 1, the hint addresses the item's author by name; otherwise it is a plain
     * comment prompt. isMyUser is true when the author's id equals the signed-in user id.
     */
    @Override
    public void onItemClick(View view, int position) {
        MessageData messageData = mPresenter.getMessageList().get(position);
        ARouter.getInstance().build("/circle/details")
                .withString("messageId", messageData.messageId)
                .withString("commentId", messageData.commentId)
                .withInt("commentType", messageData.commentType)
                .withString("replyUserId", messageData.createUserId)
                .withString("replyUserName", messageData.createUserName)
                .withString("hint", messageData.commentType == 1 ? "回复 " + messageData.createUserName + ":" : "评论")
                .withBoolean("isMyUser", messageData.createUserId.equals(UserUtils.getUserId()))
                .navigation(this, 0x233);
    }

    @Override
    public void onRetry(View view) {
        mLoadingHelper.showLoading();
        mPresenter.refresh();
    }

    /**
     * The list refreshes only when the request code matches the one used in onItemClick and the
     * result code is -100 or -101. Any other result leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((resultCode == -100 || resultCode == -101) && requestCode == 0x233) {
            mPresenter.refresh();
        }
    }
}
