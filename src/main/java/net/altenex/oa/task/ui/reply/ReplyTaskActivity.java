/*
 * Screen for acting on a task in one of three modes chosen by the type extra: plain reply,
 * progress update, or approval with a star score. trySetupData fills the routed extras, shapes the
 * layout for the mode and wires the input widgets. The confirm button then hands the text, slider
 * value or rating to the injected presenter, which also owns the attachment list shown in the
 * recycler. File picks and uploads come back through onActivityResult to the presenter, and on
 * success the presenter calls resultBack to close the screen.
 */
package net.altenex.oa.task.ui.reply;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.tools.EmojiFilter;
import net.altenex.oa.task.ui.task.RefreshTaskList;

@Route(path = "/task/reply")
public class ReplyTaskActivity extends DaggerActivity implements ReplyTaskContract.IReplyTaskView {

    @BindView(R2.id.title)
    TextView   title;
    @Autowired(name = "type")
    String     type;
    @BindView(R2.id.right)
    TextView   right;
    @BindView(R2.id.seekBar)
    SeekBar    seekBar;
    @BindView(R2.id.progressText)
    TextView   progressText;
    @BindView(R2.id.progressLayout)
    LinearLayout progressLayout;
    @BindView(R2.id.ratingbar)
    AppCompatRatingBar ratingbar;
    @BindView(R2.id.score_layout)
    LinearLayout scoreLayout;
    @Inject
    ReplyTaskContract.IReplyTaskPresenter mPresenter;
    @BindView(R2.id.reply_text)
    EditText replyText;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.txt_num)
    TextView txtNum;
    @BindView(R2.id.score_tips)
    TextView scoreTips;
    /**
     * Accepted values of the type extra; any other value makes both updateUiByType and
     * onMRightClicked throw.
     */
    private static final String TYPE_UPDATE_PROGRESS = "progress";
    private static final String TYPE_ONLY_REPLY = "only";
    /**
     * Progress the task had when the screen opened, used as the slider's start and as the lower
     * bound the presenter checks.
     */
    @Autowired(name = "currentProgress")
    int          currentProgress;
    @Autowired(name = "taskId")
    String       taskId;
    private static final String TYPE_APPROVAL    = "Approval";

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        //注入参数
        ARouter.getInstance().inject(this);
        right.setText("确定");
        right.setVisibility(View.VISIBLE);
        // Must follow the router injection above; a null type makes the String switch throw, and
        // an unknown one throws IllegalArgumentException.
        updateUiByType(type);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter belongs to the presenter and is backed by its file list; creating it here is
        // what lets the presenter's later notifyDataSetChanged calls work.
        mRecycler.setAdapter(mPresenter.getAdapter());
        replyText.setFilters(new InputFilter[]{new EmojiFilter()});
        replyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtNum.setText(String.format("%s/1000", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasted text can exceed the limit, so it is cut to the first 1000 characters and
                // the cursor is moved to the end. The setText call re-enters this watcher, but the
                // length is then exactly 1000, so it stops there.
                if (s != null && s.length() > 1000) {
                    replyText.setText(s.toString().substring(0, 1000));
                    replyText.setSelection(replyText.getText().toString().length());
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Mirrors the slider as a percentage label, e.g. progress 45 shows 45%.
                progressText.setText(String.format(Locale.CHINA,"%d%%",progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ratingbar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Only user changes update the tip, so it keeps its initial text until the user rates;
            // 3.5 stars show as 70分.
            if (fromUser) {
                scoreTips.setText(String.format(Locale.CHINA,"%.0f分",rating * 20));
            }
        });

    }

    private void updateUiByType(String type) {
        switch (type) {
            case TYPE_ONLY_REPLY:
                progressLayout.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.GONE);
                title.setText("回复任务");
                break;
            case TYPE_UPDATE_PROGRESS:
                progressLayout.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.GONE);
                progressText.setText(String.format(Locale.CHINA,"%d%%",currentProgress));
                seekBar.setProgress(currentProgress);
                title.setText("更新进度");
                break;
            case TYPE_APPROVAL:
                progressLayout.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
                title.setText("审批任务");
                break;
                default:
                    throw new IllegalArgumentException("type 必传，并且值要为 ReplyTaskActivity.TYPE_ONLY_REPLY or ReplyTaskActivity.TYPE_APPROVAL or " +
                            "" +
                            "ReplyTaskActivity.TYPE_UPDATE_PROGRESS");
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_reply_task;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the presenter, which acts only on request codes 531 (file picker)
        // and 819 (upload).
        mPresenter.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Called by the presenter after a successful submit: reports RESULT_OK to the caller, posts
     * RefreshTaskList on the bus so task list screens can reload, then closes.
     */
    @Override
    public void resultBack() {
        setResult(RESULT_OK);
        RxBus.getInstance().post(new RefreshTaskList());
        finish();
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        String content = replyText.getText().toString();
        switch (type) {
            case TYPE_ONLY_REPLY:
                mPresenter.answer(taskId,content);
                break;
            case TYPE_UPDATE_PROGRESS:
                // Passes both the chosen and the starting progress so the presenter can reject a
                // lower value.
                mPresenter.updateProgress(taskId,seekBar.getProgress(),currentProgress,content);
                break;
            case TYPE_APPROVAL:
                // Approval is refused while the score tip still holds the text compared here,
                // which the rating listener replaces only after a user rating.
                if ("请评分".equals(scoreTips.getText().toString().trim())){
                    showToast("请先评分");
                    return;
                }
                // Sends the rating bar's progress; the presenter scales it by 20 before
                // submitting.
                mPresenter.approvalTask(taskId,ratingbar.getProgress(),content);
                break;
                default:
                    throw new IllegalArgumentException("type 必传，并且值要为 ReplyTaskActivity.TYPE_ONLY_REPLY or ReplyTaskActivity.TYPE_APPROVAL or " +
                            "" +
                            "ReplyTaskActivity.TYPE_UPDATE_PROGRESS");
        }
    }

    @OnClick(R2.id.take_photo)
    public void onMTakePhotoClicked() {
    }

    @OnClick(R2.id.upload)
    public void onMUploadClicked() {
        // Caps attachments at five. The picker also gets the current selection and request code
        // 531, which the presenter matches when the result returns.
        if (mPresenter.getSelectedFiles().size()>=5){
            showToast("最多选择5个文件");
            return;
        }
        DFileUtils.selector()
                  .maxSize(5)
                  .selectedItems(mPresenter.getSelectedFiles())
                  .title("文件选择")
                  .submitButtonText("选择")
                  .navigation(this, 531);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
