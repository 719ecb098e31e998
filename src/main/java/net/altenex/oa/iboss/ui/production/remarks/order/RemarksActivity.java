/*
 * Screen for adding a remark to, or updating, one work order, chosen by the intent's id and
 * isUpdate extras. Images are picked through PictureSelector and kept in the presenter's list,
 * which its adapter shows in a four-column grid. Submitting sends the id, the chosen status code
 * and the text to the presenter. mPresenter.init must run before getAdapter, because the adapter
 * wraps the Items created in init.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Map;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

@Route(path = "/iboss/production/remarks/order/activity")
public class RemarksActivity extends DaggerActivity implements RemarksContract.IRemarksView {
	@BindView(R.id.back)
	ImageView         back;
	@BindView(R.id.title)
	TextView          title;
	@BindView(R.id.right)
	TextView          right;
	@BindView(R.id.add)
	ImageView         add;
	@BindView(R.id.content)
	EditText          content;
	@BindView(R.id.up)
	TextView          up;
	@BindView(R.id.recview)
	RecyclerView      recview;
	@BindView(R.id.tv_chos_gdzt)
	TextView          tvChosGdzt;
	@BindView(R.id.ll_gdzt)
	LinearLayout      llGdzt;
	@Inject
	RemarksContract.IRemarksPresenter mPresenter;


	/**
	 * Taken from the "id" extra and passed unchanged to subMit; it is null if the extra is absent.
	 */
	private String  id;
	private boolean isUpdate = false;

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		id = getIntent().getStringExtra("id");
		isUpdate = getIntent().getBooleanExtra("isUpdate", false);
		// The title text and the visibility of the status row both follow isUpdate.
		if (isUpdate) {
			title.setText("更新工单");
		} else {
			title.setText("备注工单");
		}
		right.setText("提交");
		right.setVisibility(View.VISIBLE);
		// Must come before getAdapter below; otherwise the adapter is built around a null Items.
		mPresenter.init();
		recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
		recview.setAdapter(mPresenter.getAdapter());
		// With the status row GONE, tvChosGdzt is never tapped, its tag stays null, and subMit
		// receives "".
		llGdzt.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_iboss_production_remarks_order;
	}

	@OnClick(R.id.back)
	public void onBackClicked() {
		finish();
	}

	@OnClick(R.id.right)
	public void onRightClicked() {
		String contentStr = this.content.getText().toString();
		// isEmpty only tests for null or zero length, so whitespace-only text passes and is
		// submitted.
		if (TextUtils.isEmpty(contentStr)) {
			showToast("备注内容不能为空");
			return;
		}
		// The tag holds the status code stored by the status dialog; when nothing was picked it is
		// null and is sent as "".
		Object statusTag = tvChosGdzt.getTag();
		mPresenter.subMit(id, statusTag == null ? "" : statusTag.toString(), contentStr);
	}

	@OnClick(R.id.add)
	public void onAddClicked() {

	}

	@OnClick(R.id.up)
	public void onUpClicked() {
		RxPermissions rxPermissions = new RxPermissions(this);
		// RxPermissions emits one boolean that is true only if all four permissions are granted;
		// if any is denied, nothing opens.
		rxPermissions.request(Manifest.permission.CAMERA,
		                      Manifest.permission.WRITE_EXTERNAL_STORAGE,
		                      Manifest.permission.READ_EXTERNAL_STORAGE,
		                      Manifest.permission.READ_PHONE_STATE)
		             .subscribe(aBoolean -> {
			             if (aBoolean) PictureSelector.create(RemarksActivity.this)
			                            .openGallery(PictureMimeType.ofImage())
			                            .selectionMedia(mPresenter.getList())
			                            .minSelectNum(1)
			                            .imageSpanCount(4)
			                            .selectionMode(PictureConfig.MULTIPLE)
			                            .compress(true)
			                            .minimumCompressSize(100)
			                            .forResult(PictureConfig.CHOOSE_REQUEST);
		             });
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and any other request code leave the list unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PictureConfig.CHOOSE_REQUEST:
					// obtainMultipleResult returns the full selection, which setList uses to
					// rebuild the grid.
					mPresenter.setList(PictureSelector.obtainMultipleResult(data));
					break;
			}
		}
	}

	@Override
	public void rmItem(LocalMedia item) {
		List<LocalMedia> list = mPresenter.getList();
		list.remove(item);
		mPresenter.setList(list);
	}

	@OnClick(R.id.tv_chos_gdzt)
	public void onTvChosGdztClicked() {
		// Dialog labels are the map's keys, in its iteration order; the chosen label maps back to
		// its value. For example, if a key "A" maps to "1", picking "A" shows "A" and stores tag
		// "1".
		String[] strings = new String[MFinal.SC_STATUS_ARR.size()];
		int i = 0;
		for (Map.Entry<String, String> stringStringEntry : MFinal.SC_STATUS_ARR.entrySet()) {
			strings[i] = stringStringEntry.getKey();
			i++;
		}
		AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(fetchContext(), strings);
		alertForIOSRectDialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
			@Override
			public void onItemSelected(int index, String value) {
				tvChosGdzt.setText(value);
				tvChosGdzt.setTag(MFinal.SC_STATUS_ARR.get(value));
			}
		});
		alertForIOSRectDialog.show();
	}
}
