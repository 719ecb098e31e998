/*
 * Screen for filling in and submitting a trip request: start and end dates, a day count, address,
 * reason and images. The picked dates are kept in startTime and endTime and checked against each
 * other on every pick. The duration is shown in tv_duration, and its tag holds the bare number
 * that is submitted. The presenter owns the selected-image list and two other adapters. This
 * activity reads that list for the image grid, routes chooser results back to the presenter and,
 * on a successful submit, finishes and opens the info route.
 */
package net.altenex.oa.flow.ui.evection.add;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.evection.adapter.Image5Adapter;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.kernel.utils.DFileUtils;

@Route(path = "/flow/evection")
public class AddEvectionActivity extends DaggerActivity implements AddEvectionContract.IAddEvectionView {

    /**
     * Posted on RxBus after a successful submit.
     */
    public static final String IS_FINISH = "is_finish";

    @Inject
    AddEvectionContract.IAddEvectionPresenter mPresenter;
    /**
     * startTime and endTime stay null until a date is picked or prefilled by init2; both must be
     * set before a duration is computed.
     */
    private GoPicker goPicker;
    private String startTime;
    private String endTime;

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.ll_start_time)
    LinearLayout ll_start_time;
    @BindView(R2.id.ll_finish_time)
    LinearLayout ll_finish_time;
    @BindView(R2.id.tv_duration)
    TextView tv_duration;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_finish_time)
    TextView tv_finish_time;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.recycler2)
    RecyclerView recycler2;

    @BindView(R2.id.tv_ok)
    TextView tv_ok;

    @Autowired
    EvectionDetail evectionDetail;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Overwrites whatever ARouter injected with the Serializable extra of the same key; this
        // is null when the extra is absent.
        evectionDetail = (EvectionDetail) getIntent().getSerializableExtra("evectionDetail");

        mTitle.setText("发起申请");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        goPicker = new GoPicker(this);


        LinearLayoutManager sendDossperLayoutManager = new LinearLayoutManager(this);
        sendDossperLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(sendDossperLayoutManager);
        // Both horizontal lists take their adapters from the presenter; this screen never fills
        // them itself.
        recycler.setAdapter(mPresenter.getAdapter());

        LinearLayoutManager sendDossperLayoutManager2 = new LinearLayoutManager(this);
        sendDossperLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler2.setLayoutManager(sendDossperLayoutManager2);
        recycler2.setAdapter(mPresenter.getAdapter2());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recycler_img.setLayoutManager(layoutManager);
        // The adapter is given the presenter's selected list. Delete clicks carry the position tag
        // that the adapter set.
        mAdapter = new Image5Adapter(mPresenter.getSelectedItems(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletImg((Integer) view.getTag());
            }
        });
        recycler_img.setAdapter(mAdapter);
        // Bottom spacing under each grid row comes from the space left after 4 cells of 65dp and a
        // 20dp margin, split by 4. For example, with 1080 px and dipToPx at 3 px per dp: 1080 −
        // (4×195 + 60) = 240, so the spacing is 60 px.
        recycler_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int featureWidth = 65;
                int w = UIUtil.screenPx(AddEvectionActivity.this)[0] - (UIUtil.dipToPx(AddEvectionActivity.this, featureWidth) * 4 + UIUtil.dipToPx(AddEvectionActivity.this, 20));
                outRect.bottom = w / 4;
            }
        });

        // onItemClick relies on the 0/1 tag the adapter puts on each item view.
        mAdapter.setOnItemClickListener((view1, integer) -> AddEvectionActivity.this.onItemClick(view1, integer));
        et_address.setMaxLength(200);
        et_liyou.setMaxLength(200);
        // Runs after all views and adapters are set up, so prefilled values are not overwritten.
        init2();
    }

    private void init2() {
        // No detail means a new request; the form starts empty.
        if (evectionDetail == null) {
            return;
        }
        try {
            tv_start_time.setText(TimeFormatUtil.longToString(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripStartTime(), "yyyy-MM-dd"));
            tv_finish_time.setText(TimeFormatUtil.longToString(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripEndTime(), "yyyy-MM-dd"));
            // The date fields are seeded from the displayed text, so later picks are checked
            // against the prefilled range.
            startTime = tv_start_time.getText().toString();
            endTime = tv_finish_time.getText().toString();
            tv_duration.setText(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripLengthtime() + "天");
            // The tag holds the day count that onPushAction submits.
            tv_duration.setTag(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripLengthtime());
            et_address.setText(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripAddress());
            et_liyou.setText(evectionDetail.getCloudBusinessTrip().getCbtBusinessTripResult());

        } catch (Exception e) {
            // incomplete details leave the remaining fields empty
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_evection;
    }

    //开始时间
    @OnClick(R2.id.ll_start_time)
    public void onMLlStartTimeClicked() {
        // A picked start date is accepted only if no end date is set yet or timeCompare2 accepts
        // (picked, endTime). Otherwise a toast is shown and the old start date stays.
        goPicker.onYearMonthDayPickerCurrent(tv_start_time, (year, month, day) -> {
            String picked = year + "-" + month + "-" + day;
            if (Check.isEmpty(endTime) || TimeFormatUtil.timeCompare2(picked, endTime, "yyyy-MM-dd")) {
                startTime = picked;
                tv_start_time.setText(startTime);
                computeEvectionTime();
            } else {
                showToast("结束时间不能小于开始时间");

            }
        });
    }

    //结束时间
    @OnClick(R2.id.ll_finish_time)
    public void onMLlFinishTimeClicked() {
        // Mirror of the start check: the end date is accepted if no start date is set or
        // timeCompare2 accepts (startTime, picked).
        goPicker.onYearMonthDayPickerCurrent(tv_finish_time, (year, month, day) -> {
            String picked = year + "-" + month + "-" + day;
            if (Check.isEmpty(startTime) || TimeFormatUtil.timeCompare2(startTime, picked, "yyyy-MM-dd")) {
                endTime = picked;
                tv_finish_time.setText(endTime);
                computeEvectionTime();
            } else {
                showToast("开始时间不能大于结束时间");
            }
        });

    }

    @BindView(R2.id.recycler_img)
    RecyclerView recycler_img;//图片

    @BindView(R2.id.et_address)
    NoEmojiEditText et_address; //地址

    @BindView(R2.id.et_liyou)
    NoEmojiEditText et_liyou; //理由

    Image5Adapter mAdapter;

    /**
     * Returns early until both dates exist, so the first pick alone leaves the duration empty.
     */
    private void computeEvectionTime() {
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            return;
        }
        String time = TimeFormatUtil.towTimeDifferenceToDay2(startTime, endTime, "yyyy-MM-dd");
        tv_duration.setText(time);
        // Drops the last character of the text, so a value like 3天 (the form init2 shows) is
        // stored as 3 in the tag.
        tv_duration.setTag(time.substring(0, time.length() - 1));
    }

    @OnClick(R2.id.tv_ok)
    public void onPushAction() {
        // The values come from the displayed text rather than startTime and endTime. Checks run in
        // order and stop at the first empty field with its own toast.
        String beginTime = tv_start_time.getText().toString();
        String finishTime = tv_finish_time.getText().toString();
        String address = et_address.getText().toString();
        String liyou = et_liyou.getText().toString();
        if (Check.isEmpty(beginTime)) {
            showToast("请选择开始时间");
            return;
        }
        if (Check.isEmpty(finishTime)) {
            showToast("请选择结束时间");
            return;
        }
        if (Check.isEmpty(address)) {
            showToast("请输入出差地址");
            return;
        }
        if (Check.isEmpty(liyou)) {
            showToast("请输入出差事由");
            return;
        }
        // Stays null for a new request; when editing, the existing record id is sent so the
        // presenter can tell the two cases apart.
        String cbaId = null;
        if (evectionDetail != null) {
            cbaId = evectionDetail.getCloudBusinessTrip().getCbtId();
        }
        // The day count comes from the tag set only by init2 or computeEvectionTime, not from the
        // visible text.
        mPresenter.upEvection(beginTime, finishTime, (String) tv_duration.getTag(), address, liyou, cbaId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 512: image chooser, 513: file chooser, 1001/1002: handled by the presenter
        if (512 == requestCode && resultCode == RESULT_OK) {
            // A null file list from the chooser leaves the selection unchanged; otherwise the
            // presenter takes the files and the grid redraws.
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.addAllSelected(files);
                mAdapter.notifyDataSetChanged();
            }
        } else if (513 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                // Files from the file chooser go to the presenter only; the image grid is not
                // refreshed here.
                mPresenter.onFilesUploaded(files);
            }
        } else if (requestCode == 1001 || requestCode == 1002) {
            // These codes are forwarded whatever the resultCode, so the presenter must check it.
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onItemClick(View view, int position) {
        // Tag 0 is the add cell. It opens an image-only chooser capped at mAdapter.max with the
        // current selection preselected, and its result arrives as code 512. Any other tag opens
        // the viewer at that image.
        int itemType = (int) view.getTag();
        if (itemType == 0) {
            DFileUtils.selector()
                    .maxSize(mAdapter.max)
                    .selectedItems(mPresenter.getSelectedItems())
                    .onlyImage()
                    .submitButtonText("确定")
                    .title("选择图片")
                    .navigation(this, 512);
        } else {
            DFileUtils.viewer(this).position(position).files(mPresenter.getSelectedItems()).view();
        }
    }

    @Override
    public void deletImg(int position) {
        // The list from getSelectedItems is changed in place. A shallow clone, not that same
        // object, is then handed to addAllSelected before the grid redraws.
        ArrayList<DFile> selectedItems = mPresenter.getSelectedItems();
        selectedItems.remove(position);
        mPresenter.addAllSelected((ArrayList<DFile>) selectedItems.clone());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void result(AddEvecationRquest rquest) {
        // Closes this form, opens the detail route with the returned cbtId, then posts IS_FINISH
        // so other subscribers can react.
        finish();
        ARouter.getInstance().build("/flow/evection/info").withString("id", rquest.cbtId).navigation();
        RxBus.getInstance().post(IS_FINISH);
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }
}
