/*
 * Shows one mail's details. trySetupData reads isBoss and mailId from the Intent and calls load(),
 * which shows the loading state and asks the presenter for the details. updateUi clears that state
 * and fills in the title, sender, time, text, attachments, read status and the first reply. The
 * expand buttons flip contentOpen or replyOpen and redraw through showText. The open button asks
 * the presenter to toggle visibility, and updateUiByOpen redraws the share labels and posts a
 * MailChangeEvent on RxBus. Returning from the reply screen reloads the whole page.
 */
package net.altenex.oa.mailbox.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.R2;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.dagger.activity.ActivityComponent;
import net.altenex.oa.mailbox.domain.model.FileData;
import net.altenex.oa.mailbox.domain.model.MailChangeEvent;
import net.altenex.oa.mailbox.domain.model.MailDetails;

/**
 * 信件详情: the letter with its pictures and files, and the chairman's reply. The chairman (isBoss)
 * replies from the right button and makes a replied letter public or not with the open button.
 */
@Route(path = "/mailbox/mail/details")
public class MailDetailsActivity extends DaggerActivity implements MailDetailsContract.IMailDetailsView {
    /**
     * Cut-off for collapsed text: a letter or reply longer than this shows only this many
     * characters until it is expanded.
     */
    private static final int MAX_LENGTH = 150;
    /**
     * Request code for the reply screen; onActivityResult reloads when a result with this code
     * comes back.
     */
    private static final int REQUEST_REPLY = 0x100;

    @Inject
    MailDetailsContract.IMailDetailsPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.mail_title)
    TextView mMailTitle;
    @BindView(R2.id.publish_user)
    TextView mPublishUser;
    @BindView(R2.id.publish_time)
    TextView mPublishTime;
    @BindView(R2.id.share_type)
    TextView mShareType;
    @BindView(R2.id.content)
    TextView mContent;
    @BindView(R2.id.content_expand)
    TextView mContentExpand;
    @BindView(R2.id.image_recycler)
    RecyclerView mImageRecycler;
    @BindView(R2.id.mail_status)
    TextView mMailStatus;
    @BindView(R2.id.reply_time)
    TextView mReplyTime;
    @BindView(R2.id.reply_content)
    TextView mReplyContent;
    @BindView(R2.id.reply_expand)
    TextView mReplyExpand;
    @BindView(R2.id.reply_image_recycler)
    RecyclerView mReplyImageRecycler;
    @BindView(R2.id.reply_layout)
    LinearLayout mReplyLayout;
    @BindView(R2.id.open)
    TextView mOpen;
    @BindView(R2.id.container)
    NestedScrollView mContainer;
    @BindView(R2.id.file_recycler)
    RecyclerView fileRecycler;
    @BindView(R2.id.reply_file_recycler)
    RecyclerView replyFileRecycler;

    /**
     * Read from the Intent; it decides how anonymity is shown, the request type and which action
     * buttons appear.
     */
    private boolean isBoss;
    private String mailId;
    private LoadingHelper loadingHelper;
    /**
     * The full texts are kept so the expand toggles can redraw without reloading; the two booleans
     * record whether each text is expanded.
     */
    private String content;
    private String replyContent;
    private boolean contentOpen;
    private boolean replyOpen;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_mail_details;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        isBoss = getIntent().getBooleanExtra("isBoss", false);
        mailId = getIntent().getStringExtra("mailId");
        mTitle.setText("信件详情");
        mRight.setText("回复");
        // Both action buttons start hidden, and only updateUi shows them, once mailboxStatus is
        // known.
        mRight.setVisibility(View.GONE);
        mOpen.setVisibility(View.GONE);
        // The loading, empty and retry states are drawn over mContainer; retry simply runs load()
        // again.
        loadingHelper = LoadingHelper.with(mContainer);
        loadingHelper.setOnRetryClickListener(v -> load());
        load();
    }

    private void load() {
        loadingHelper.showLoading();
        // type 1: read by the chairman (marks the letter read); 0: read by its writer or staff.
        mPresenter.requestMailDetails(mailId, isBoss ? 1 : 0);
    }

    @Override
    public void updateUi(MailDetails data) {
        // Clears the loading state that load() set, before either content or the empty message is
        // drawn.
        loadingHelper.restore();
        if (data == null) {
            loadingHelper.showEmpty("信件不存在");
            return;
        }
        mMailTitle.setText(data.mailboxTitle);
        //0:实名,1:匿名,2:对员工匿名
        boolean showName = data.isAnonymous == 0 || (data.isAnonymous == 2 && isBoss);
        mPublishUser.setText(String.format("发送人 %s", showName ? data.createUserName : "匿名"));
        mPublishTime.setText(DateFormatUtils.getFormatDate(data.createDate));
        content = data.content;
        // Each load collapses the letter again, so a reload after replying starts with the short
        // text.
        contentOpen = false;
        showText(mContent, mContentExpand, content, false);
        showFiles(data.cloudPictureUrls, mImageRecycler, fileRecycler);
        // Read status is checked first, so an unread letter shows as unread whatever mailboxStatus
        // holds; a read letter shows as replied when mailboxStatus is 1 and as read otherwise.
        mMailStatus.setText(data.mailboxReadStatus == 0 ? "董事长未读" :
                (data.mailboxStatus == 1 ? "董事长已回复" : "董事长已读"));
        // When Check.isEmpty reports no replies, the reply section is hidden; otherwise only
        // element 0 is shown.
        if (Check.isEmpty(data.cloudMailboxReplies)) {
            mReplyLayout.setVisibility(View.GONE);
        } else {
            MailDetails.CloudMailboxReplies reply = data.cloudMailboxReplies.get(0);
            mReplyLayout.setVisibility(View.VISIBLE);
            mReplyTime.setText(DateFormatUtils.getFormatDate(reply.createDate));
            replyContent = reply.replyContent;
            replyOpen = false;
            showText(mReplyContent, mReplyExpand, replyContent, false);
            showFiles(reply.cloudPictureUrls, mReplyImageRecycler, replyFileRecycler);
        }
        // The chairman replies to a pending letter and opens or closes a replied one.
        mRight.setVisibility(isBoss && data.mailboxStatus != 1 ? View.VISIBLE : View.GONE);
        mOpen.setVisibility(isBoss && data.mailboxStatus == 1 ? View.VISIBLE : View.GONE);
        // showOpen runs even when mOpen is hidden, so the share-type label always reflects isOpen.
        showOpen(data.isOpen);
    }

    /**
     * Receives the new isOpen value, redraws both labels and then posts the change with mailId on
     * RxBus.
     */
    @Override
    public void updateUiByOpen(int isOpen) {
        showOpen(isOpen);
        // 4 takes the letter out of the public tab; 2 and 6 bring it in (open to managers / staff).
        RxBus.getInstance().post(new MailChangeEvent(mailId, isOpen == 0 ? 4 : (isOpen == 1 ? 2 : 6)));
    }

    private void showOpen(int isOpen) {
        // isOpen 1 and 2 name an audience; any other value, including 0, reads as not public. The
        // button offers to make the letter public only when isOpen is exactly 0.
        mShareType.setText(isOpen == 1 ? "已公开给管理者" : (isOpen == 2 ? "已公开给员工" : "未公开"));
        mOpen.setText(isOpen == 0 ? "公开信件" : "取消公开");
    }

    /**
     * Text over 150 characters shows its first 150 plus the expand button.
     */
    private void showText(TextView textView, TextView expand, String text, boolean open) {
        // Example: a 200-character text shows characters 0 to 149 plus the expand label when
        // collapsed, and all 200 plus the collapse label when open. Text of 150 characters or
        // fewer takes the else branch unchanged and hides the button.
        if (!Check.isEmpty(text) && text.length() > MAX_LENGTH) {
            textView.setText(open ? text : text.substring(0, MAX_LENGTH));
            expand.setVisibility(View.VISIBLE);
            expand.setText(open ? "收起全文" : "查看全文");
        } else {
            textView.setText(text);
            expand.setVisibility(View.GONE);
        }
    }

    /**
     * Images go to a five-column grid, every other file to the file list.
     */
    private void showFiles(List<MailDetails.CloudPictureUrls> pictures, RecyclerView imageRecycler, RecyclerView fileRecycler) {
        List<String> images = new ArrayList<>();
        List<FileData> files = new ArrayList<>();
        // A null list leaves both adapters empty instead of failing.
        if (pictures != null) {
            for (MailDetails.CloudPictureUrls picture : pictures) {
                FileData fileData = new FileData(picture.pictureName, picture.pictureUrl);
                // FileData.isImageType decides the split: images keep only their URL, while other
                // files keep both name and URL.
                if (fileData.isImageType()) {
                    images.add(picture.pictureUrl);
                } else {
                    files.add(fileData);
                }
            }
        }
        // Cell width is screenPx(this)[0] less dipToPx(this, 60), shared over the five columns;
        // for example, 1080 and 180 give 180 per cell.
        int width = (UIUtil.screenPx(this)[0] - UIUtil.dipToPx(this, 60)) / 5;
        // New adapters and layout managers are set on every call, so a reload replaces the lists
        // instead of appending to them.
        NetImagesAdapter imagesAdapter = new NetImagesAdapter(width);
        imagesAdapter.setData(images);
        imageRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        imageRecycler.setAdapter(imagesAdapter);
        NetFilesAdapter filesAdapter = new NetFilesAdapter();
        filesAdapter.setData(files);
        fileRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileRecycler.setAdapter(filesAdapter);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        // Null until trySetupData has run.
        return loadingHelper;
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        // Opens the write screen with this mailId, expecting a result under REQUEST_REPLY, so
        // returning from it goes through onActivityResult.
        ARouter.getInstance().build("/mailbox/write/activity").withString("mailId", mailId).navigation(this, REQUEST_REPLY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for REQUEST_REPLY reloads, whatever its resultCode, so the status, reply and
        // buttons are fetched again after the write screen closes.
        if (requestCode == REQUEST_REPLY) {
            load();
        }
    }

    @OnClick(R2.id.content_expand)
    public void onMContentExpandClicked() {
        // Flips the flag and redraws from the stored full text; the button label follows the new
        // state.
        contentOpen = !contentOpen;
        showText(mContent, mContentExpand, content, contentOpen);
    }

    @OnClick(R2.id.reply_expand)
    public void onMReplyExpandClicked() {
        replyOpen = !replyOpen;
        showText(mReplyContent, mReplyExpand, replyContent, replyOpen);
    }

    @OnClick(R2.id.open)
    public void onMOpenClicked() {
        // The value depends on mPresenter.isClose(): 2 when it reports closed, 0 otherwise. This
        // button never sends 1, so from here a mail only moves between 0 and 2.
        mPresenter.toggleMail(mailId, mPresenter.isClose() ? 2 : 0);
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        finish();
    }
}
