/*
 * Screen for adding or editing one contact of a customer. It is the view half of the edit
 * contract, and the injected presenter does the network work. trySetupData reads intent extras to
 * pick add or edit mode and prefill the fields. The two pickers ask the presenter for option
 * lists, which come back through contractRelation and contactMethod and open as dialogs; each
 * dialog stores the chosen item's code in the view's tag. Submit checks the four inputs and then
 * calls the presenter, which reads the current values back through the getters below.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.iboss.views.basepopup.InputMethodUtils;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class EditContactActivity extends DaggerActivity implements EditContactContract.IEditContactView {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_chos_lxfs)
    TextView contactWay;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_chos_khgx)
    TextView tvChosKhgx;
    @BindView(R2.id.contactRelation)
    RelativeLayout contactRelation;
    @Inject
    EditContactContract.IEditContactPresenter mPresenter;
    @BindView(R2.id.contactMethodRl)
    RelativeLayout contactMethodRl;
    @BindView(R2.id.check)
    CheckBox check;

    /**
     * Starts in add mode; trySetupData overwrites it from the intent, and a missing extra also
     * means add.
     */
    private boolean isAdd = true;
    /**
     * The contact being edited, read from the "contact" extra. It is only set in edit mode and
     * stays null when adding.
     */
    private ContractData contractData;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        isAdd = getIntent().getBooleanExtra("key_add_contract", true);

        if (isAdd) {
            title.setText("新增联系人");
        } else {
            title.setText("修改联系人");
            // The extra must be present in edit mode, because the lines below dereference it at
            // once.
            contractData = getIntent().getParcelableExtra("contact");
            etName.setText(contractData.getName());
            etPhone.setText(contractData.getContactNo());
            // The tag is what commitUpdateContact sends as contactWay. Prefill puts the same
            // string in tag and text, and a later pick replaces the tag with the chosen item's
            // code.
            contactWay.setTag(contractData.getContactWay());
            contactWay.setText(contractData.getContactWay());
            // Puts the cursor after the prefilled name.
            etName.setSelection(contractData.getName().length());
            check.setChecked(contractData.isSelected);
        }

        // Posting through the view runs this on the UI thread 300 ms later, so the keyboard opens
        // after the screen is laid out.
        etName.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodUtils.showInputMethod(etName);
            }
        },300);

        right.setText("提交");
        right.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_edit_contact;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String way = contactWay.getText().toString();
        String relation = tvChosKhgx.getText().toString();

        // Name and phone only need to be non-empty here. A name of spaces passes this check,
        // although getContactName later trims it to empty.
        if (TextUtils.isEmpty(name)) {
            showToast("联系人姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            showToast("联系号码不能为空");
            return;
        }
        // Contact way and relation are rejected while their text still equals this exact string;
        // only a picker choice or the edit prefill changes that text.
        if (TextUtils.equals("请选择", way)) {
            showToast("联系方式不能为空");
            return;
        }

        if (TextUtils.equals("请选择", relation)) {
            showToast("联系人与客服关系不能为空");
            return;
        }

        // No values are passed, because the presenter pulls them through the getters below.
        if (isAdd) {
            mPresenter.commitAddContact();
        } else {
            mPresenter.commitUpdateContact();
        }
    }

    @OnClick(R2.id.tv_chos_lxfs)
    public void onTvChosLxfsClicked() {
        // This label and the contactMethodRl row both start the same contact-way lookup.
        mPresenter.getContactMethod();
    }

    @Override
    public void contractRelation(final List<TreeBookList> keyList) {
        // Names are copied in list order, so the dialog's position indexes the same entry in
        // keyList.
        String[] keyArray = new String[keyList.size()];

        List<String> keyListTemp = new ArrayList<>();

        for (TreeBookList t : keyList) {
            keyListTemp.add(t.getName());
        }

        keyListTemp.toArray(keyArray);
        AlertForIOSRectDialog rectDialog = new AlertForIOSRectDialog(fetchContext(), keyArray);
        rectDialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position, String item) {
                tvChosKhgx.setText(item);
                // The tag keeps the chosen entry's code, and getContactRelation returns it. Until
                // a pick is made it is null.
                tvChosKhgx.setTag(keyList.get(position).getCode());
            }
        });
        rectDialog.show();
    }

    @OnClick(R2.id.contactRelation)
    public void onTvChosKhgxClicked() {
        mPresenter.getContactRelavt();
    }

    @OnClick(R2.id.contactMethodRl)
    public void onContactClicked() {
        mPresenter.getContactMethod();
    }

    @Override
    public void contactMethod(List<TreeBookList> list) {
        // Works like contractRelation, but fills the contact-way label instead.
        String[] keys = new String[list.size()];

        List<String> keyList = new ArrayList<>();
        for (TreeBookList t : list) {
            keyList.add(t.getName());
        }
        keyList.toArray(keys);
        AlertForIOSRectDialog rectDialog = new AlertForIOSRectDialog(fetchContext(), keys);
        rectDialog.setOnItemSelectedCallback((position, item) -> {
            contactWay.setText(item);
            contactWay. setTag(list. get(position). getCode());
        });
        rectDialog.show();
    }

    @Override
    public String getConstomerId() {

        // In add mode the id comes from the "customerId" extra; in edit mode it comes from the
        // contact being edited.
        return isAdd ? getIntent().getStringExtra("customerId") : contractData.getCustomerId();
    }

    @Override
    public String getContactId() {
        // Uses contractData, which only edit mode sets; the presenter calls this only from
        // commitUpdateContact.
        return contractData.getId();
    }

    @Override
    public String getContactName() {
        return etName.getText().toString().trim();
    }

    @Override
    public TextView getContactWay() {
        return contactWay;
    }

    @Override
    public String getContactPhone() {
        // Unlike the name, the phone is sent untrimmed.
        return etPhone.getText().toString();
    }

    @Override
    public String getContactRelation() {
        return (String) tvChosKhgx.getTag();
    }

    @Override
    public boolean getBoxStatus() {
        // The presenter turns checked or unchecked into one of two status codes.
        return check.isChecked();
    }
}
