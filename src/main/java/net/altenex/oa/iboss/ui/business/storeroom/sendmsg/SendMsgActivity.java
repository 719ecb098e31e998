/*
 * Screen for writing a text message to one of a customer's contacts. It reads the customer's id,
 * name, phone and a number from the launching Intent, shows them, and asks the presenter to load
 * the contacts, which come back through customerContract to fill the recipient picker. The
 * recipient's phone is kept as the recipient view's tag, and the send button reads that tag back.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

public class SendMsgActivity extends DaggerActivity implements SendMsgContract.ISendMsgView {

	@BindView(R2.id.back)
	ImageView back;
	@BindView(R2.id.title)
	TextView title;
	@BindView(R2.id.right)
	TextView right;
	@BindView(R2.id.tv_name)
	TextView tvName;
	@BindView(R2.id.tv_chos_dx_jsr)
	TextView tvChosDxJsr;
	@BindView(R2.id.tv_chos_dx_nr)
	TextView tvChosDxNr;
	@BindView(R2.id.et_nr)
	EditText etNr;
	@Inject
	SendMsgContract.ISendMsgPresenter mPresenter;

	private String customerId;
	private String customerName;
	private String customerPhone;
	/**
	 * Contacts from the last load, in the same order as mItem, so a picker position maps back to
	 * the right phone number.
	 */
	private List<ContractData> mStageList;
	/**
	 * Picker labels, each a name followed directly by its number; stays null until a non-empty
	 * contact list arrives, and the recipient click checks for that.
	 */
	private String[] mItem;

	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {

		customerId = getIntent().getStringExtra("customerId");
		customerPhone = getIntent().getStringExtra("customerPhone");
		customerName = getIntent().getStringExtra("customerName");
		String no = getIntent().getStringExtra("no");

		tvName.setText(customerName);
		tvName.append("  ");
		tvName.append(no);
		// The phone is held in the tag, not the text, so the label can show a name while sending
		// uses the number; this seeds it with the customer's own phone.
		tvChosDxJsr.setTag(customerPhone);
		title.setText("发送短信");
		right.setText("发送");
		right.setVisibility(View.VISIBLE);

		tvChosDxJsr.setText(customerName);
		// The presenter reads getCustomerId during this call, so customerId must already be set
		// above.
		mPresenter.tryLoadData();
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_iboss_storeroom_send_msg;
	}

	@OnClick(R2.id.back)
	public void onBackClicked() {
		finish();
	}

	@OnClick(R2.id.right)
	public void onRightClicked() {
		String content = etNr.getText().toString();
		if (TextUtils.isEmpty(content)) {
			showToast("短信内容不能为空");
			return;
		}
		// Read again from the tag because the picker may have replaced the recipient since setup.
		customerPhone = tvChosDxJsr.getTag().toString();
		if (Tool.isChinaPhoneLegal(customerPhone)) {
			mPresenter.sendMessage(customerPhone, content);
		} else {
			showToast("该联系方式不是手机号码");
		}
	}

	// 选择短信接收人
	@OnClick(R2.id.tv_chos_dx_jsr)
	public void onTvChosDxJsrClicked() {
		if (mItem == null) {
			showToast("联系人中没有手机号码，不能发短信");
			return;
		}

		AlertForIOSRectDialog rectDialog = new AlertForIOSRectDialog(fetchContext(), mItem);
		rectDialog.setOnItemSelectedCallback((position, item) -> {

			// Only a number that passes the mobile check updates both label and tag; otherwise the
			// previous recipient stays selected.
			if (Tool.isChinaPhoneLegal(mStageList.get(position).getContactNo())) {

				tvChosDxJsr.setText(item);
				tvChosDxJsr.setTag(mStageList.get(position).getContactNo());
			} else {
				showToast("该联系方式不是手机号码");
			}
		});
		rectDialog.show();
	}

	@Override
	public void customerContract(List<ContractData> data) {
		// A new list on each load, so a later load replaces the contacts instead of adding to
		// them.
		mStageList = new ArrayList<>();
		mStageList.addAll(data);
		if (mStageList.size() == 0) {
			return;
		}
		mItem = new String[mStageList.size()];
		List<String> list = new ArrayList<>();
		for (ContractData datas : mStageList) {
			list.add(datas.getName() + datas.getContactNo());
		}
		list.toArray(mItem);
	}

	@OnClick(R2.id.tv_chos_dx_nr)
	public void onTvChosDxNrClicked() {
		startActivityForResult(new Intent(this, PreinstallMessageActivity.class), 500);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match what the preset-message screen returns; the chosen text is
		// appended to what is already typed.
		if (requestCode == 500 && resultCode == 200) {

			if (data != null) {
				etNr.append(data.getStringExtra("message"));
			}
		}
	}

	@Override
	public String getCustomerId() {
		return customerId;
	}
}
