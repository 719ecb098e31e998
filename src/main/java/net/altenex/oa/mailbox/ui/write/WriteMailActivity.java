/*
 * Screen for writing a new letter or, when a mailId arrives in the intent, replying to one.
 * Attachments live in the presenter's list, which the file adapter shows and edits directly. The
 * file picker (request 512) refills that list in place. Publishing goes through the presenter,
 * which may start an upload whose result comes back as request 1024 and then sends the letter or
 * reply. The anonymity menu and the reply share buttons only set values the presenter sends along.
 */
package net.altenex.oa.mailbox.ui.write;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.R2;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.dagger.activity.ActivityComponent;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

@Route(path = "/mailbox/write/activity")
public class WriteMailActivity extends DaggerActivity implements WriteMailContract.IWriteMailView,
        OnItemClickListener {

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.mail_title)
    EditText mMailTitle;
    @BindView(R2.id.content)
    EditText mContent;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.share_group)
    RadioGroup mShareGroup;
    @BindView(R2.id.publish)
    TextView mPublish;
    @BindView(R2.id.tv_niming)
    TextView tvNiming;
    @BindView(R2.id.ll_click_niming)
    LinearLayout llClickNiming;

    /**
     * Null means a new letter; any value switches the screen to reply mode in trySetupData and
     * routes publish and upload results to the reply calls.
     */
    @Autowired(name = "mailId")
    String mailId;

    private FileAdapter mAdapter;

    @Inject
    WriteMailContract.IWriteMailPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_write_mail;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before the mailId check below, since this call is what fills mailId from the
        // intent.
        ARouter.getInstance().inject(this);
        mTitle.setText("写信");
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the presenter's own list, so the later clear and addAll on that list in
        // onActivityResult only need a notify to show.
        mRecycler.setAdapter(mAdapter = new FileAdapter(mPresenter.getSelectedImages()));
        mAdapter.setOnItemClickListener(this);

        // Reply mode hides the title field and the anonymity row and shows the share choice
        // instead.
        if (mailId != null) {
            mMailTitle.setVisibility(View.GONE);
            mShareGroup.setVisibility(View.VISIBLE);
            mPublish.setText("确认处理");
            mContent.setHint(getReplyHint());
            mTitle.setText("回复");
            llClickNiming.setVisibility(View.GONE);
        } else {
            llClickNiming.setVisibility(View.VISIBLE);
        }
    }

    private SpannableString getReplyHint() {
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.list_img_shuru);
        String text = "*  请输入你要回复的话";

        SpannableString spannableString = new SpannableString(text);
        // The span covers only the first character, the leading "*", so the icon takes its place
        // ahead of the hint text.
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        String title = mMailTitle.getText().toString();
        String content = mContent.getText().toString();

        // Leaves at once only when title, content and attachments are all empty; otherwise it asks
        // before discarding.
        if (Check.isEmpty(title) && Check.isEmpty(content) && mPresenter.notSelectedFile()) {
            super.onBackPressed();
        } else {

            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("内容未保存，确认退出编辑？")
                    .setPositiveButton("退出", (dialog, which) -> {
                        // Calls the superclass directly, since calling this class's onBackPressed
                        // would run the check again and reopen the dialog.
                        super.onBackPressed();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @OnClick(R2.id.publish)
    public void onMPublishClicked() {
        String title = mMailTitle.getText().toString();
        String content = mContent.getText().toString();

        if (mailId == null) {
            mPresenter.publish(title, content);
        } else {
            // Maps the share choice to the reply type: rb_public gives 2, rb_other gives 1, and
            // any other button, or none checked (-1), gives 0.
            int checkedRadioButtonId = mShareGroup.getCheckedRadioButtonId();
            int type = 0;
            if (checkedRadioButtonId == R.id.rb_public) {
                type = 2;
            } else if (checkedRadioButtonId == R.id.rb_other) {
                type = 1;
            }
            mPresenter.replyMail(mailId, content, type);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the presenter's list, the same list the adapter draws, so it
        // matches the tapped row.
        List<DFile> selected = mPresenter.getSelectedImages();
        DFile dFile = selected.get(position);

        // Images open the image preview with a one-item list at index 0; other files open the
        // general preview with their path and name.
        if (dFile.isImageType()) {
            ArrayList<String> list = new ArrayList<>();
            list.add(dFile.getLocalPath());

            ARouter.getInstance().build("/preview/ui/image")
                    .withStringArrayList("urlList", list)
                    .withInt("index", 0)
                    .navigation();
        } else {
            ARouter.getInstance().build("/preview/ui/main")
                    .withString("url", dFile.getLocalPath())
                    .withString("fileName", dFile.getFileName())
                    .navigation();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 512 is the picker's result. The selection replaces the list's contents in place rather
        // than swapping lists, which keeps the adapter bound to the same object.
        if (512 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            if (dFiles != null) {
                mPresenter.getSelectedImages().clear();
                mPresenter.getSelectedImages().addAll(dFiles);
                mAdapter.notifyDataSetChanged();
            }
        } else if (1024 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            if (mailId == null) {
                mPresenter.doPublish(dFiles);
            } else {
                mPresenter.doReply(mailId, dFiles);
            }
        }
    }

    @Override
    public void enablePublish(boolean enabled) {
        mPublish.setEnabled(enabled);
    }

    @OnClick(R2.id.add)
    public void onViewClicked() {

        // The current list is passed as already selected so the picker starts from it, with a cap
        // of five files.
        DFileUtils.selector()
                .maxSize(5)
                .selectedItems(mPresenter.getSelectedImages())
                .submitButtonText("确定")
                .title("文件选择")
                .navigation(this, 512);
    }

    @OnClick(R2.id.ll_click_niming)
    public void onLlClickNimingClicked() {
        String[] menus = new String[]{"公开", "对所有人匿名", "对员工匿名"};
        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(fetchContext(), menus);
        // The menu position is stored directly as the anonymity value, so the menu order must
        // match the mapping noted below.
        alertForIOSRectDialog.setOnItemSelectedCallback((position, title) -> {
            //0 公开  1 对所有人匿名  2 对员工匿名
            mPresenter.chosItem(position);
            tvNiming.setText(title);
        });

        alertForIOSRectDialog.show();

    }
}
