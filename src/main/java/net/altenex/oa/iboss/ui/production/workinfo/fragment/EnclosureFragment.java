/*
 * Shows the selected attachment pictures in a four-column grid and lets the user add more. On
 * setup the presenter builds its item list and adapter, and the grid is wired to that adapter. A
 * bus subscription, bound to the fragment's lifecycle, forwards PictureSelectorEvents to the
 * presenter. Tapping the up view asks for camera, storage and phone-state permissions, then opens
 * the image gallery with the current selection already marked. Removing a picture goes through
 * rmItem.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.event.PictureSelectorEvent;

@Route(path = "/iboss/production/workinfo/fragment1")
public class EnclosureFragment extends DaggerFragment implements EnclosureContract.IEnclosureView {
    @BindView(R.id.up)
    TextView up;
    @BindView(R.id.recview)
    RecyclerView recview;
    @Inject
    EnclosureContract.IEnclosurePresenter mPresenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_work_info_f1;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recview.setAdapter(mPresenter.getAdapter());
        RxBus.getInstance().toObservable(PictureSelectorEvent.class).compose(bindLifecycle()).subscribe(this::setList);
    }

    private void setList(PictureSelectorEvent event) {
        // Null events and events with any tag other than 1111 are ignored, so other
        // PictureSelectorEvents on the bus leave this grid unchanged.
        if (event != null && event.getTag() == 1111) {
            mPresenter.setList(event.getSelectList());
        }
    }

    @OnClick(R.id.up)
    public void onViewClicked() {
        RxPermissions rxPermissions = new RxPermissions((Activity) fetchContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                .READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(b -> {
                    // The gallery opens only when the request reports true for all permissions.
                    // The chosen pictures come back through the activity result for
                    // CHOOSE_REQUEST, not through this lambda.
                    if (b) PictureSelector.create((Activity) fetchContext())
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(mPresenter.getList())// 是否传入已选图片
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .compress(true)
                            .minimumCompressSize(100)// 小于多少 kb 不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                });
    }

    @Override
    public void rmItem(LocalMedia localMedia) {
        // getList returns the presenter's own list, so the removal already changes the selection.
        // setList is then called with that same list to rebuild the adapter items and redraw the
        // grid.
        List<LocalMedia> list = mPresenter.getList();
        list.remove(localMedia);
        mPresenter.setList(list);
    }
}
