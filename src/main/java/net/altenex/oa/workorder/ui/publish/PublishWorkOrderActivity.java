/*
 * Screen for composing a work order: the user picks a product type, types content and attaches
 * files, and the presenter keeps that state and does the network work. ButterKnife binds the
 * views, Dagger supplies mPresenter through inject, and ARouter fills the optional path extra
 * inside trySetupData. Submission goes from the right-hand button to presenter.submit. That call
 * either posts at once or starts an upload whose result comes back to onActivityResult under code
 * 256 and is passed to uploadSuccess.
 */
package net.altenex.oa.workorder.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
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
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.kernel.utils.DFileNavigator;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.domain.model.SystemType;
import net.altenex.oa.workorder.ui.publish.adapter.PublishFileAdapter;

@Route(path = "/workorder/publish/activity")
public class PublishWorkOrderActivity extends DaggerActivity implements PublishWorkOrderContract.IPublishWorkOrderView {


    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.order_type)
    TextView mOrderType;
    @BindView(R2.id.content)
    EditText mContent;
    @BindView(R2.id.text_count)
    TextView mTextCount;
    @BindView(R2.id.file_list)
    RecyclerView mFileList;
    @BindView(R2.id.add_file)
    TextView addFile;

    @Inject
    PublishWorkOrderContract.IPublishWorkOrderPresenter mPresenter;

    PublishFileAdapter mFileAdapter;
    /**
     * Optional file path supplied by the launcher; when present it becomes the only initial
     * attachment.
     */
    @Autowired(name = "path")
    String path;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before path is read below, otherwise path is still null and the attachment is
        // skipped.
        ARouter.getInstance().inject(this);
        mTitle.setText("发起工单");
        mRight.setText("提交");
        mRight.setVisibility(View.VISIBLE);
        // The hint's first character is replaced by an image: the span covers index 0 to 1, which
        // is the leading asterisk.
        SpannableString content = new SpannableString("*　请输入工单内容");
        ImageSpan span = new ImageSpan(this, R.mipmap.wd_me_img_shuru);
        content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setHint(content);
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 200, e.g. 37 characters gives "37/200"; nothing
                // here blocks longer input.
                mTextCount.setText(String.format("%s/200", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mFileAdapter = new PublishFileAdapter();
        if (path != null) {
            // The same list instance goes to the adapter and the presenter, so adapter positions
            // index the presenter's list; autoSelectXDY then fetches types and may preselect one.
            ArrayList<DFile> dFiles = new ArrayList<>();
            dFiles.add(DFileFactory.create(path));
            mFileAdapter.setdFiles(dFiles);
            mPresenter.setDFiles(dFiles);
            mPresenter.autoSelectXDY();
        }
        mFileAdapter.setOnItemClickListener((view, position) -> {
            // The list is null until files have been set, and in that case the tap is ignored.
            List<DFile> dFiles = mPresenter.getDFiles();
            if (dFiles == null) {
                return;
            }
            DFile dFile = dFiles.get(position);
            // Images open in a gallery starting at the tapped position; other files go to the
            // preview route with their local path and name.
            if (dFile.isImageType()) {
                ImageUtils.previewLocalImages(position, dFiles);
            } else {
                ARouter.getInstance().build("/preview/ui/main").withString("url", dFile.getLocalPath()).withString("fileName", dFile.getFileName()).navigation();
            }
        });
        mFileList.setLayoutManager(new LinearLayoutManager(this));
        mFileList.setAdapter(mFileAdapter);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_publish_work_order;
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        String content = mContent.getText().toString();
        mPresenter.submit(content);
    }

    @OnClick(R2.id.select_type)
    public void onMSelectTypeClicked() {
        mPresenter.showTypeList();
    }

    @OnClick(R2.id.add_file)
    public void onMAddFileClicked() {
        // Opens a picker for up to 5 files with the current attachments preselected; 0x200 equals
        // 512, the code checked in onActivityResult.
        DFileUtils.selector()
                .title("选择文件")
                .maxSize(5)
                .launcherMode(DFileNavigator.Mode.SELECT)
                .selectedItems(mPresenter.getDFiles())
                .navigation(this, 0x200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 512 is the picker result: the returned list replaces the attachments in both
        // adapter and presenter. Code 256 is the upload started by the presenter's submit, and its
        // files go on to uploadSuccess. Other codes or a non-OK result are ignored.
        if (requestCode == 512 && resultCode == RESULT_OK) {
            ArrayList<DFile> list = DFileUtils.obtianResultFiles(data);
            mFileAdapter.setdFiles(list);
            mPresenter.setDFiles(list);
            mFileAdapter.notifyDataSetChanged();
        } else if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            mPresenter.uploadSuccess(dFiles);
        }
    }


    @Override
    public void showTypeList(List<SystemType> systemTypes) {
        // Names are built in list order, so the position the dialog reports indexes systemTypes
        // directly.
        String[] items = new String[systemTypes.size()];
        for (int i = 0; i < systemTypes.size(); i++) {
            items[i] = systemTypes.get(i).getName();
        }
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(this, items);
        dialog.setOnItemSelectedCallback((position, item) -> {
            SystemType systemType = systemTypes.get(position);
            mPresenter.setSelectType(systemType);
            mOrderType.setText(systemType.getName());
        });
        dialog.setTitle("请选择所属产品（可滑动）");
        dialog.show();
    }

    @Override
    public void resultToBack() {
        // Reports RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void updateBySelectedType(SystemType selectedType) {
        mOrderType.setText(selectedType.getName());
    }


}
