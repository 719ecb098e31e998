/*
 * Screen for writing and submitting a free-text remark about one customer. trySetupData reads the
 * CustomerData from the launching intent, fills in the title bar and the customer summary, and
 * opens the keyboard on the remark field, which warns at 200 characters. Tapping the right
 * title-bar button passes any non-empty text to the injected presenter, which sends it. Views are
 * bound through ButterKnife, and the presenter comes from the Dagger component passed to inject.
 */
package net.altenex.oa.iboss.ui.search.remark;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.iboss.utils.Tool;

public class CustomerRemarkActivity extends DaggerActivity implements CustomerRemarkContract.ICustomerRemarkView {
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.right)
	TextView right;
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.phoneNumber)
	TextView phoneNumber;
	@BindView(R.id.et_remark)
	EditText etRemark;
	@BindView(R.id.mainContractName)
	TextView mainContractName;

	@Inject
	CustomerRemarkContract.ICustomerRemarkPresenter mPresenter;
	/**
	 * Set from the intent in trySetupData. Every later use, including submit, assumes it is
	 * non-null.
	 */
	private CustomerData mCustomerData;


	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		// The caller must put a parcelable CustomerData under "key_customer_data". Without it,
		// getName below is called on null.
		mCustomerData = getIntent().getParcelableExtra("key_customer_data");
		setBackListener(back);

		title.setText("客户备注");
		right.setText("提交");
		right.setVisibility(View.VISIBLE);

		name.setText(mCustomerData.getName());
		// Same rule as the search rows: only a non-empty number of exactly 11 characters is masked
		// through Tool.phoneNumberConverFourStar.
		if (!TextUtils.isEmpty(mCustomerData.getNumber()) && mCustomerData.getNumber().length() == 11) {
			phoneNumber.setText(Tool.phoneNumberConverFourStar(mCustomerData.getNumber()));
		} else {
			phoneNumber.setText(mCustomerData.getNumber());
		}
		mainContractName.setText(mCustomerData.getMainContactName());

		InputMethodUtils.showSoftInput(etRemark);
		etRemark.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// The toast appears only when the text is exactly 200 characters at the moment of
				// the check. Typing the 200th character fires it in afterTextChanged, and the next
				// edit fires it again here.
				if (etRemark.getText().toString().length() == 200) {
					showToast("最多200字");
				}
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (etRemark.getText().toString().length() == 200) {
					showToast("最多200字");
				}
			}
		});
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.iboss_search_activity_customer_remark;
	}

	@OnClick(R.id.right)
	public void onViewClicked() {
		// Only an empty string is rejected here. Text made only of spaces goes on to the presenter
		// as it is.
		String remark = etRemark.getText().toString();
		if (TextUtils.isEmpty(remark)) {
			showToast("备注内容不能为空");
		} else {
			mPresenter.commitCustomerRemark(mCustomerData, remark);
		}
	}

}
