/*
 * Screen for filing an overtime request: the user picks a type and a date, enters text in
 * et_liyou, can attach an image, and submits through the injected presenter. Types arrive through
 * setOverTimeType and fill overTimeTypeList, which the type picker reads; choosing a type shows
 * its time range and the hours computed from that range. The image grid's adapter wraps the
 * presenter's selected-file list, so adding or deleting files goes through the presenter and is
 * followed by notifyDataSetChanged. After a successful submit the screen closes and routes to the
 * detail screen with the returned id.
 */
package net.altenex.oa.flow.ui.overtime.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.tools.MPattern;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.overtime.adapter.ImageOneAdapter;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.kernel.utils.DFileUtils;

@Route(path = "/flow/addovertime")
public class AddOverTimeActivity extends DaggerActivity implements AddOverTimeContract.IAddOverTimeView,OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.et_liyou)
    NoEmojiEditText et_liyou;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.recycler_img)
    RecyclerView recycler_img;
    @BindView(R2.id.nesview)
    NestedScrollView nesview;
    @BindView(R2.id.ll_riqi)
    LinearLayout llRiqi;
    @BindView(R2.id.tv_leixing)
    TextView tv_leixing;

    @BindView(R2.id.ll_leixing)
    LinearLayout llLeixing;
    @BindView(R2.id.tv_riqi)
    TextView tv_riqi;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    @BindView(R2.id.tv_shijianduan)
    TextView tvShijianduan;
    @BindView(R2.id.tv_shichang)
    TextView tvShichang;
    /**
     * Set through AddOverTimeActivity_MembersInjector.injectMPresenter.
     */
    @Inject
    AddOverTimeContract.IAddOverTimePresenter mPresenter;
    private GoPicker goPicker;
    private LoadingHelper mLoadingHelper;
    private ImageOneAdapter mAdapter;
    /**
     * Starts empty; the type picker shows only a toast until setOverTimeType adds entries.
     */
    private List<OverTimeType> overTimeTypeList = new ArrayList<>();
    private OverTimeType selectOverTimeType;//选择的加班类型

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("发起申请");
        goPicker = new GoPicker(this);
        //获取加班类型
        mPresenter.loadOverTimeType();
        mLoadingHelper = LoadingHelper.with(nesview);
        mLoadingHelper.setOnRetryClickListener(this);

        et_liyou.setMaxLength(200);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycler_img.setLayoutManager(manager);

        // The delete icon's tag is its adapter position, and deletImg uses that value as a list
        // index.
        mAdapter = new ImageOneAdapter(mPresenter.getSelectedItems(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletImg((Integer) v.getTag());
            }
        });
        recycler_img.setAdapter(mAdapter);
        recycler_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The bottom gap is a quarter of the screen width left after four 65dp cells and
                // 20dp of margin; e.g. a 1080px screen at density 3 gives (1080 - 780 - 60) / 4 =
                // 60px.
                int px = (UIUtil.screenPx(AddOverTimeActivity.this)[0] - UIUtil.dipToPx(AddOverTimeActivity.this, 65) * 4 - UIUtil
                        .dipToPx(AddOverTimeActivity.this, 20)) / 4;
                outRect.bottom = px;
            }
        });
        // onItemClick reads the root-view tag that ImageOneAdapter sets to decide whether a tap
        // adds images or views them.
        mAdapter.setOnItemClickListener(this::onItemClick);

        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearManager);
        // The presenter owns the horizontal list's adapter.
        recycler.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_over_time;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.ll_riqi)
    public void onLlRiqiClicked() {
        goPicker.onYearMonthDayPicker2(tv_riqi);
    }

    @OnClick(R2.id.ll_leixing)
    public void onLlLeixingClicked() {
        // An empty type list means no types are present yet, so only a toast is shown.
        if (overTimeTypeList.size()>0){
            // ids and types are parallel arrays, and the picked position indexes both of them as
            // well as overTimeTypeList.
            final String[] ids =new String[overTimeTypeList.size()];
            String[] types=new String[overTimeTypeList.size()];
            for (int i = 0; i < overTimeTypeList.size(); i++) {
                ids[i]=overTimeTypeList.get(i).getId();
                types[i]=overTimeTypeList.get(i).getType();
            }
            goPicker.onOptionPicker(types, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int position, String item) {
                    selectOverTimeType=overTimeTypeList.get(position);
                    tv_leixing.setText(item);
                    // The type id is kept as the view's tag and read back at submit; the visible
                    // text is used only for the empty check.
                    tv_leixing.setTag(ids[position]);
                    //计算时间
                    //分割一个时间分成两个时间
                    MPattern mPattern=new MPattern();
                    // The type's time range is split into a start and an end; a null result, or
                    // either part empty, shows an error text instead of hours.
                    String[] strkjs = mPattern.getTwoTimes(selectOverTimeType.getTypeTime());
                    if (strkjs==null||TextUtils.isEmpty(strkjs[0])||TextUtils.isEmpty(strkjs[1])){
                        tvShichang.setText("数据异常，无法计算");
                    }else {
                        float time =TimeFormatUtil.towTimeDifferenceToHour(strkjs[0],strkjs[1]);
                        // The float is appended as is, so a whole number of hours shows a trailing
                        // ".0", e.g. "8.0小时".
                        tvShichang.setText(time+"小时");
                    }

                    tvShijianduan.setText(selectOverTimeType.getTypeTime());

                }
            });
        }else {
            showToast("暂无加班类型");
        }

    }

    @OnClick(R2.id.tv_ok)
    public void onTvOkClicked() {
        // The fields are checked in order (type, date, then text) and a toast is shown for the
        // first empty one; the presenter is called only when all three are filled.
        String type = tv_leixing.getText().toString();
        String riqi = tv_riqi.getText().toString();
        String liyou = et_liyou.getText().toString();
        if (Check.isEmpty(type)) {
            showToast("请选择加班类型");
        } else if (Check.isEmpty(riqi)) {
            showToast("请选择加班日期");
        } else if (Check.isEmpty(liyou)) {
            showToast("请输入加班理由");
        } else {
            mPresenter.upOverTime((String) tv_leixing.getTag(), riqi, liyou);
        }
    }

    public void onItemClick(View view, int position) {
        // Tag 0 marks the placeholder, so the selector opens with request code 512, is capped at
        // the adapter's max, starts with the current files selected and shows only images. Any
        // other tag opens the viewer at the tapped position.
        if ((int) view.getTag() == 0) {
            //添加图片
            DFileUtils.selector()
                    .maxSize(mAdapter.max)
                    .selectedItems(mPresenter.getSelectedItems())
                    .onlyImage()
                    .submitButtonText("确定")
                    .title("选择图片")
                    .navigation(this, 512);

        } else {
            DFileUtils.viewer(this)
                    .position(position)
                    .files(mPresenter.getSelectedItems())
                    .view();
        }
    }

    @Override
    public void deletImg(int i) {
        // i is an int, so remove(int) removes by index rather than by object; a clone is then
        // handed to addAllSelected, and the grid rebinds with one image fewer and, below max, the
        // placeholder again.
        ArrayList<DFile> files = mPresenter.getSelectedItems();
        files.remove(i);
        mPresenter.addAllSelected((ArrayList<DFile>) files.clone());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the presenter first, before the request-code checks below.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        // 512 matches the selector opened in onItemClick; a null file list or a result other than
        // RESULT_OK leaves the selection as it was.
        if (512 == requestCode && Activity.RESULT_OK == resultCode) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.addAllSelected(files);
                mAdapter.notifyDataSetChanged();
            }
        } else if (768 == requestCode && Activity.RESULT_OK == resultCode) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.onFilesUploaded(files);
            }
        }
    }

    @Override
    public void setOverTimeType(List<OverTimeType> overTimeType) {
        // addAll appends, so each load adds to the list the picker reads.
        overTimeTypeList.addAll(overTimeType);
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    /**
     * The detail route gets the returned id under the key "id".
     */
    @Override
    public void upSuccess(AddRepairString id) {
        //关闭当前界面
        finish();
        //跳转详情界面
        ARouter.getInstance().build("/flow/overtime/info").withString("id",id.id).navigation();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }


    /**
     * A retry from the loading view's error state reloads the types.
     */
    @Override
    public void onRetry(View view) {
        mPresenter.loadOverTimeType();
    }
}
