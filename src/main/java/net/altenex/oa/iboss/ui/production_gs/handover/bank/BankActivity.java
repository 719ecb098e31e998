/*
 * Screen for a bank hand-over of a product order: the user picks a field staff member, adds
 * images, fills in a text field and taps submit. The activity only collects input and shows state.
 * The injected presenter owns the image list and adapter, fetches the upload format on start and
 * uploads the images. Through tryThing it asks the activity for the remaining fields before
 * sending the hand-over. The order id from the intent extra is passed both to the format request
 * and to the final submission.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;

@Route(path = "/iboss/production_gs/handover/bank/activity")
public class BankActivity extends DaggerActivity implements BankContract.IBankView {
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.right)
	TextView right;
	@BindView(R.id.add)
	ImageView add;
	@BindView(R.id.tv_jjlx)
	TextView tvJjlx;
	@BindView(R.id.tv_wqmc)
	TextView tvWqmc;
	@BindView(R.id.ll_wqmc)
	LinearLayout llWqmc;
	@BindView(R.id.iv_addpic)
	ImageView ivAddpic;
	@BindView(R.id.recview)
	RecyclerView recview;
	@BindView(R.id.et_jsr)
	EditText etJsr;
	@Inject
	BankContract.IBankPresenter mPresenter;

	private String scProductOrderId = "";

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		// If the extra is absent, getStringExtra returns null and replaces the empty default.
		scProductOrderId = getIntent().getStringExtra("scProductOrderId");
		title.setText("银行外勤交接");
		right.setText("提交");
		right.setVisibility(View.VISIBLE);
		// init must run before getAdapter, because the adapter is built on the Items list that
		// init creates.
		mPresenter.init();
		recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
		recview.setAdapter(mPresenter.getAdapter());
		// Fetches the upload format in the background; until it arrives, tapping submit only shows
		// an error toast.
		mPresenter.getUploadFileld(scProductOrderId);
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_iboss_production_gs_handover_bank;
	}

	@OnClick(R.id.back)
	public void onBackClicked() {
		finish();
	}

	@OnClick(R.id.right)
	public void onRightClicked() {
		mPresenter.uploadFile();
	}

	@OnClick(R.id.ll_wqmc)
	public void onLlWqmcClicked() {
		// Request code 1024 ties the staff picker's result to the first branch of
		// onActivityResult.
		ARouter.getInstance()
				.build("/iboss/production_gs/selectionstaff/activity")
				.navigation(this, 1024);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1024 && data != null) {
			ScTransmitUserModel model = (ScTransmitUserModel) data.getSerializableExtra("data");
			if (model != null) {
				tvWqmc.setText(model.getRealName());
				// The display name goes into the text while the login name is kept as the view
				// tag; tryThing reads the tag, so a null tag means no one has been picked yet.
				tvWqmc.setTag(model.getLoginName());
			}
		} else if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
			// Replaces the presenter's list with the gallery result, which also redraws the grid.
			mPresenter.setList(PictureSelector.obtainMultipleResult(data));
		}
	}

	@OnClick(R.id.iv_addpic)
	public void onIvAddpicClicked() {
		RxPermissions permissions = new RxPermissions(this);
		// The gallery opens only when the permissions are granted, preselecting the current list.
		permissions.request(
				Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.READ_PHONE_STATE)
				.filter(aBoolean -> aBoolean)
				.subscribe(aBoolean ->
						PictureSelector.create((Activity) fetchContext())
								.openGallery(PictureMimeType.ofImage())
								.selectionMedia(mPresenter.getList())
								.minSelectNum(1)
								.imageSpanCount(4)
								.selectionMode(PictureConfig.MULTIPLE)
								.compress(true)
								.minimumCompressSize(100)
								.forResult(PictureConfig.CHOOSE_REQUEST));
	}

	@Override
	public void rmItem(LocalMedia item) {
		// Removes the item from the presenter's own list object, then passes it back through
		// setList so the adapter rows are rebuilt and redrawn.
		List<LocalMedia> list = mPresenter.getList();
		list.remove(item);
		mPresenter.setList(list);
	}

	@Override
	public void tryThing(String format) {
		// The presenter calls this once every image upload has succeeded; it stops with a toast if
		// no staff member was chosen.
		Object tag = tvWqmc.getTag();
		if (tag == null) {
			showToast("请选择外勤人员");
			return;
		}
		String jgh = tag.toString();
		String sjxm = etJsr.getText().toString();
		// The tag's login name, the order id, the text field value and the resolved format
		// together form the submission.
		mPresenter.subThing(jgh, scProductOrderId, sjxm, format);
	}

	@OnClick(R.id.add)
	public void onAddClicked() {
	}
}
