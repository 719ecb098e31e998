/*
 * Screen for filing a repair request: the user picks a repair area and a fault type from lists
 * loaded by the presenter, types a seat number and a description, and attaches up to max photos.
 * The photos live in the presenter's list, which the grid adapter shares, so picker results and
 * deletions refresh the grid by rewriting that list and then notifying. Submitting validates the
 * form and hands off to the presenter. When photos are attached, the presenter starts an upload
 * whose result returns here under request code 513, and that result completes the submission.
 */
package net.altenex.oa.flow.ui.repair.add;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.flow.domain.model.FaultType;
import net.altenex.oa.flow.ui.repair.adapter.RepairImageAdapter;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.widget.drawable.NameDrawable;

@Route(path = "/flow/addrepair")
public class AddRepairActivity extends DaggerActivity implements AddRepairContract.IAddRepairView {


    @Inject
    AddRepairContract.IAddRepairPresenter mPresenter;


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_zwh)
    NoEmojiEditText etZwh;
    @BindView(R.id.tv_quyu)
    TextView tvQuyu;
    @BindView(R.id.tv_leixing)
    TextView tvLeixing;
    @BindView(R.id.et_miaosu)
    NoEmojiEditText etMiaosu;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.maintain_person)
    ImageView maintainPerson;

    private RepairImageAdapter mAdapter;
    /**
     * Chosen area; its area id and handler user id are sent with the request.
     */
    private AreaFault selectAreaFault;
    private FaultType selectFaultType;
    private List<LocalMedia> selectList;
    private GoPicker goPicker;

    /**
     * Filled by setFaultType and setAreaFault from presenter callbacks; while a list is empty,
     * tapping its picker reloads it instead of opening.
     */
    private List<FaultType> mFaultTypeList = new ArrayList<>();
    private List<AreaFault> mAreaFaultList = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("发起申请");
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        // The adapter gets the presenter's live selection list, not a copy, so the presenter's
        // in-place edits show up after notifyDataSetChanged.
        recview.setAdapter(mAdapter = new RepairImageAdapter(mPresenter.getSelectedItems(), this));
        mAdapter.setOnItemClickListener(this::onItemClick);
        recview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Bottom gap equals the spare horizontal room per column: screen width minus four
                // 65dp tiles and 20dp of padding, divided by four. Example at 1080px wide and
                // density 3: (1080 - 780 - 60) / 4 = 60px.
                int width = (UIUtil.screenPx(AddRepairActivity.this)[0] - UIUtil.dipToPx(AddRepairActivity.this, 65) * 4 - UIUtil.dipToPx(AddRepairActivity.this, 20)) / 4;
                outRect.bottom = width;
            }
        });

        etZwh.setMaxLength(50);
        etMiaosu.setMaxLength(200);

        // Both lists load up front so the pickers usually have data on the first tap.
        mPresenter.loadFaultType();
        mPresenter.loadAreaFault();
        goPicker = new GoPicker(this);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_repair;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 512 is the image picker result; the returned set replaces the whole selection, since the
        // picker was opened with the current selection.
        if (512 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.addAllSelected(files);
                mAdapter.notifyDataSetChanged();
            }
        } else if (513 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.addFaultImpl(selectFaultType.getValue(), etZwh.getText().toString(), selectAreaFault.getAreaId(), selectAreaFault.getUserId(), etMiaosu.getText().toString(), mPresenter.toStringArray(files));
            }
        }
    }

    public void onItemClick(View v, int position) {
        // The adapter's tag tells an add tile (0) from a photo tile (1); position is used only for
        // photo tiles, where it equals the file index.
        int type = (int) v.getTag();
        if (type == 0) {//添加图片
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
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture library's cache directory when the screen goes away.
        mPresenter.deleteCacheDirFile();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.ll_quyu)
    public void onLlQuyuClicked() {
        String[] item = new String[mAreaFaultList.size()];
        String[] names = new String[mAreaFaultList.size()];
        // With no areas loaded yet, the tap only reloads them, and the user must tap again once
        // they arrive.
        if(mAreaFaultList.size()>0){
            for (int i = 0; i < mAreaFaultList.size(); i++) {
                item[i] = mAreaFaultList.get(i).getAreaId();
                names[i] = mAreaFaultList.get(i).getAreaName();
            }
            goPicker.onOptionPicker(names, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // The picked index maps back into mAreaFaultList because names was built in
                    // the same order.
                    selectAreaFault = mAreaFaultList.get(index);
                    tvQuyu.setText(selectAreaFault.getAreaName());
                    maintainPerson.setVisibility(View.VISIBLE);
                    NameDrawable nameDrawable = new NameDrawable(selectAreaFault.getUserName());
                    maintainPerson.setImageDrawable(nameDrawable);

                }

            });
        }else {
            mPresenter.loadAreaFault();
        }
    }

    @OnClick(R.id.ll_leixing)
    public void onLlLeixingClicked() {
        String[] item = new String[mFaultTypeList.size()];
        String[] names = new String[mFaultTypeList.size()];
        if(mFaultTypeList.size()>0){
            for (int i = 0; i < mFaultTypeList.size(); i++) {
                item[i] = mFaultTypeList.get(i).getValue();
                names[i] = mFaultTypeList.get(i).getName();
            }
            goPicker.onOptionPicker(names, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    tvLeixing.setText(item);
                    selectFaultType = mFaultTypeList.get(index);
                }
            });
        }else {
            mPresenter.loadFaultType();
        }
    }

    @OnClick(R.id.tv_ok)
    public void onTvOkClicked() {
        // Checks run in form order and stop at the first failure; the last check rejects an area
        // whose handler user id is empty, since that id is sent as the area handler.
        if (selectAreaFault == null) {
            showToast("请选择报修区域");
            return;
        }
        if (Check.isEmpty(etZwh.getText().toString())) {
            showToast("请输入座位号");
            return;
        }
        if (selectFaultType == null) {
            showToast("请选择故障类型");
            return;
        }
        if (Check.isEmpty(etMiaosu.getText().toString())) {
            showToast("请输入故障描述");
            return;
        }

        if (Check.isEmpty(selectAreaFault.getUserId()) ) {
            showToast("此报修区域无处理人，请联系管理员");
            return;
        }

        // With photos attached, this does not send the request yet; the request goes out in the
        // 513 branch of onActivityResult.
        mPresenter.addFault(selectFaultType.getValue(), etZwh.getText().toString(), selectAreaFault.getAreaId(), selectAreaFault.getUserId(), etMiaosu.getText().toString());
    }


    @Override
    public void setFaultType(List<FaultType> faultTypes) {
        if(faultTypes!=null){
            // Appends to the list rather than replacing it.
            mFaultTypeList.addAll(faultTypes);
        }
    }

    @Override
    public void setAreaFault(List<AreaFault> areaFaults) {
        if(areaFaults!=null){
            mAreaFaultList.addAll(areaFaults);
        }
    }

    @Override
    public void deletImg(int position) {
        // Removes the file from the live list, then refills the list from a clone, because
        // addAllSelected clears its target first and would empty the same list before copying it.
        ArrayList<DFile> items=mPresenter.getSelectedItems();
        items.remove(position);
        mPresenter.addAllSelected((ArrayList<DFile>) items.clone());
        mAdapter.notifyDataSetChanged();
    }
}
