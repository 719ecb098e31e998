/*
 * Runs a form for creating a new business entry: a customer name, a phone, a service type and an
 * area, each filled by typing or by a picker popup. The area and service-type pickers share one
 * picker layout, and each builds a three-level tree from a flat list of TreeBookList items by
 * matching every child's pcode to its parent's code. The area tree is also written to ACache under
 * the codes themselves, so a later visit can rebuild it without fetching. Submitting checks that
 * the four fields are filled and then calls the presenter, which reads the values back through
 * this view's getter overrides. Picking a customer runs CustomerActivity for a result and sets a
 * completeness label from how many of its fields are empty.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerInfo;
import net.altenex.oa.iboss.utils.ACache;
import net.altenex.oa.iboss.views.address.AddressPickerView;
import net.altenex.oa.iboss.views.address.YwpAddressBean;

/**
 * @Description 新增商机
 */
public class AddNewBusinessActivity extends DaggerActivity implements AddNewBusinessContract.IAddNewBusinessView{

    @Inject
    AddNewBusinessContract.IAddNewBusinessPresenter mPresenter;
    @BindView(R.id.back)
    ImageView            back;
    @BindView(R.id.title)
    TextView             title;
    @BindView(R.id.right)
    TextView             right;
    @BindView(R.id.name)
    EditText             name;
    @BindView(R.id.distribute)
    TextView             distribute;
    /**
     * This field holds the customer phone; it is filled from the customerPhone extra or from a
     * picked customer, returned by getCustomerPhone, and must be non-empty to submit.
     */
    @BindView(2131493022)
    TextView             number;
    @BindView(R.id.serviceType)
    TextView             serviceType;
    @BindView(R.id.distributeRL)
    RelativeLayout       distributeRL;
    @BindView(R.id.need)
    EditText             need;
    @BindView(R.id.other)
    EditText             other;
    @BindView(R.id.needRl)
    RelativeLayout       needRl;
    @BindView(R.id.remarkRl)
    RelativeLayout       remarkRl;
    @BindView(R.id.customerInfo)
    TextView             customerInfo;
    @BindView(R.id.moreTv)
    TextView             moreTv;
    @BindView(R.id.customerInfoRl)
    RelativeLayout       customerInfoRl;
    @BindView(R.id.serviceTypeRl)
    RelativeLayout       serviceTypeRl;
    @BindView(R.id.add)
    ImageView            add;
    @BindView(R.id.hint_head)
    TextView hintHead;
    /**
     * This is the area tree kept in memory; once built, either from a fetch or from the cache,
     * later taps reuse it without going to the cache again.
     */
    private YwpAddressBean ywpAddressBean;
    private ACache aCache;
    /**
     * This holds the service-type tree built by serviceType, using the same three slots as the
     * area tree for its three levels, and it is reused on later taps.
     */
    private YwpAddressBean typeCode;
    private String contactWay;
    /**
     * This stays null until CustomerActivity returns a result; getCostomerInfo replaces null with
     * an empty CustomerInfo.
     */
    private CustomerInfo customerInfo1;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("新增商机");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        String customerPhone = getIntent().getStringExtra("customerPhone");
        contactWay = getIntent().getStringExtra("contactWay");
        // The hint header is hidden only when the caller passes hide_head as true; it is shown by
        // default.
        if (getIntent().getBooleanExtra("hide_head", false)) {
            hintHead.setVisibility(View.GONE);
        }
        number.setText(customerPhone);
        name.requestFocus();
        name.performClick();
        // Showing the keyboard is posted with a 500 ms delay rather than called directly, so it
        // runs after this setup has returned.
        name.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodUtils.showSoftInput(name);
            }
        }, 500);
        // The cache is opened last here but before any click handler or presenter callback can use
        // it.
        aCache = ACache.get(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_add_new_business;
    }

    @Override
    public void setDistributePop(List<TreeBookList> data) {
        // The top level is every item whose pcode equals the fixed marker string; all deeper
        // levels are found by matching codes.
        ArrayList<TreeBookList> province = new ArrayList<>();
        for (TreeBookList item : data) {
            if (TextUtils.equals(item.getPcode(), "2147483647")) {
                province.add(item);
            }
        }
        // The province list goes under the key "province", which onDistributeClicked checks first
        // to decide whether a cached tree exists.
        aCache.put("province",province,864000);
        HashMap<String, List<TreeBookList>> city = new HashMap<>();
        HashMap<String, List<TreeBookList>> district = new HashMap<>();

        // For example, items P (pcode is the marker), C (pcode = P's code) and D (pcode = C's
        // code) give province [P], city {P: [C]}, district {C: [D]}.
        for (int i = 0; i < province.size(); i++) {
            TreeBookList parentBean = province.get(i);
            ArrayList<TreeBookList> list = new ArrayList<>();
            ArrayList<TreeBookList> list1 = null;
            for (TreeBookList genderBean : data) {
                if (TextUtils.equals(genderBean.getPcode(), parentBean.getCode())) {
                    list.add(genderBean);
                    list1 = new ArrayList<>();
                    for (TreeBookList groupsBean : data) {
                        if (TextUtils.equals(groupsBean.getPcode(), genderBean.getCode())) {
                            list1.add(groupsBean);
                        }
                    }
                    district.put(genderBean.getCode(), list1);
                    // Each city's district list is cached under the city's own code, just as each
                    // province's city list is cached under the province code below; the rebuild in
                    // onDistributeClicked reads these same keys.
                    aCache.put(genderBean.getCode(),list1,864000);
                }
            }
            city.put(parentBean.getCode(), list);
            aCache.put(parentBean.getCode(),list,864000);
        }
        ywpAddressBean = new YwpAddressBean();
        ywpAddressBean.setProvince(province);
        ywpAddressBean.setCity(city);
        ywpAddressBean.setDistrict(district);
        showAddressPickerPop(ywpAddressBean);
    }

    @OnClick(R.id.distributeRL)
    public void onDistributeClicked() {
        // There are three sources, tried in order: the tree already in memory, a rebuild from the
        // cached lists, and a fetch through the presenter when "province" is not cached.
        if (ywpAddressBean != null) {
            showAddressPickerPop(ywpAddressBean);
        } else {
            ArrayList asObject = (ArrayList) aCache.getAsObject("province");
            if (asObject == null) {
                mPresenter.getDistribute();
            } else {

                HashMap<String, List<TreeBookList>> mCity = new HashMap<>();
                HashMap<String, List<TreeBookList>> mDistrict = new HashMap<>();
                for (int i = 0; i < asObject.size(); i++) {
                    TreeBookList parentBean = (TreeBookList) asObject.get(i);
                    // Each province code keys its city list and each city code keys its district
                    // list, as setDistributePop wrote them.
                    ArrayList<TreeBookList> list = (ArrayList<TreeBookList>) aCache.getAsObject(parentBean.getCode());
                    for (int j = 0; j < list.size(); j++) {
                        TreeBookList genderBean = list.get(j);
                        ArrayList<TreeBookList> list2 = (ArrayList<TreeBookList>) aCache.getAsObject(genderBean.getCode());
                        mDistrict.put(genderBean.getCode(), list2);
                    }
                    mCity.put(parentBean.getCode(), list);
                }
                ywpAddressBean = new YwpAddressBean();
                ywpAddressBean.setProvince(asObject);
                ywpAddressBean.setCity(mCity);
                ywpAddressBean.setDistrict(mDistrict);
                showAddressPickerPop(ywpAddressBean);
            }
        }
    }

    private void showAddressPickerPop(YwpAddressBean ywpAddressBean) {
        // 1、构造弹窗
        PopupWindow popupWindow = new PopupWindow(this);
        // 2、加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.iboss_pop_address_picker, null, false);
        // 3.1、设置弹窗内容
        AddressPickerView apvAddress = (AddressPickerView) contentView.findViewById(R.id.apvAddress);
        apvAddress.initData(ywpAddressBean);
        // Only the address text is kept for the area; the codes the picker returns are dropped,
        // and getArea reads the text.
        apvAddress.setOnAddressPickerSure((address, provinceCode, cityCode, districtCode) -> {
            distribute.setText(address);
            popupWindow.dismiss();
        });
        // 3.2.1、设置布局及宽高
        popupWindow.setFocusable(true);
        // The popup is focusable with a background and fills the screen; the anchor passed to
        // showAtLocation only supplies the window to show in.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 3.2.2、设置布局和宽高
        popupWindow.setContentView(contentView);
        // 3.3.1、设置popwindow
        popupWindow.showAtLocation(distribute, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.serviceTypeRl)
    public void onServiceTypeClicked() {
        // The service-type tree is fetched only the first time; after that the tree built by
        // serviceType is shown again without a new request.
        if (typeCode != null) {
            showTypePickerPop(typeCode);
        } else {
            mPresenter.getServiceType();
        }
    }

    @Override
    public void serviceType(List<TreeBookList> data) {
        final ArrayList<TreeBookList> type = new ArrayList<>();
        for (TreeBookList bean : data) {
            // Top-level types are picked by pid, while lower levels are matched by pcode against
            // the parent's code, the same as in the area tree.
            if (TextUtils.equals(bean.getPid(), "7615830416485912576")) {
                type.add(bean);
            }
        }
        HashMap<String, List<TreeBookList>> typeCodes = new HashMap<>();
        HashMap<String, List<TreeBookList>> mSubTypeCode = new HashMap<>();
        for (int i = 0; i < type.size(); i++) {
            TreeBookList parentBean = type.get(i);
            ArrayList<TreeBookList> groupsBeans = new ArrayList<>();
            ArrayList<TreeBookList> genderBeanList1 = null;
            for (TreeBookList genderBean : data) {
                if (TextUtils.equals(genderBean.getPcode(), parentBean.getCode())) {
                    groupsBeans.add(genderBean);
                    genderBeanList1 = new ArrayList<>();
                    for (TreeBookList bean : data) {
                        if (TextUtils.equals(bean.getPcode(), genderBean.getCode())) {
                            genderBeanList1.add(bean);
                        }
                    }
                    mSubTypeCode.put(genderBean.getCode(), genderBeanList1);
                }
            }
            typeCodes.put(parentBean.getCode(), groupsBeans);
        }
        typeCode = new YwpAddressBean();
        typeCode.setProvince(type);
        typeCode.setCity(typeCodes);
        typeCode.setDistrict(mSubTypeCode);
        showTypePickerPop(typeCode);
    }

    private void showTypePickerPop(YwpAddressBean ywpAddressBean) {
        // 1、构造弹窗
        PopupWindow popupWindow = new PopupWindow(this);
        // 2、加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.iboss_pop_address_picker, null, false);
        // 3.1、设置弹窗内容
        AddressPickerView apvAddress = (AddressPickerView) contentView.findViewById(R.id.apvAddress);
        apvAddress.initData(ywpAddressBean);
        apvAddress.setOnAddressPickerSure((address, provinceCode, cityCode, districtCode) -> {
            // The codes are packed as province,city-district, so "01", "0101" and "010101" become
            // "01,0101-010101"; getTypeCode returns this tag, which is null until a type is
            // picked.
            String tag = provinceCode + "," + cityCode + "-" + districtCode;
            serviceType.setTag(tag);
            serviceType.setText(address);
            popupWindow.dismiss();
        });
        // 3.2.1、设置布局及宽高
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 3.2.2、设置布局和宽高
        popupWindow.setContentView(contentView);
        // 3.3.1、设置popwindow
        popupWindow.showAtLocation(distribute, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.right)
    public void onViewCommitClicked() {
        String customerName = name.getText().toString();
        String customerPhone = number.getText().toString();
        String serviceType = this.serviceType.getText().toString();
        String distribute = this.distribute.getText().toString();
        if (TextUtils.isEmpty(customerName)) {
            showToast("客户名称不能为空");
        } else if (TextUtils.isEmpty(customerPhone)) {
            showToast("客户联系号码不能为空");
        } else if (TextUtils.isEmpty(serviceType)) {
            showToast("客户业态不能为空");
        } else if (TextUtils.isEmpty(distribute)) {
            showToast("客户区域不能为空");
        } else {
            // commit takes no arguments; the presenter gets the form values from the getter
            // overrides below.
            mPresenter.commit();
        }
    }

    @Override
    public String getCustomerName() {
        return name.getText().toString();
    }

    @Override
    public String getCustomerPhone() {
        return number.getText().toString();
    }

    @Override
    public String getTypeCode() {
        return (String) this.serviceType.getTag();
    }

    @Override
    public String getArea() {
        return this.distribute.getText().toString();
    }

    @Override
    public String getCustomerRemark() {
        return this.other.getText().toString();
    }

    @Override
    public String getContactWay() {
        return contactWay;
    }

    @Override
    public CustomerInfo getCostomerInfo() {
        // Callers get an empty CustomerInfo instead of null when no customer was picked.
        if (customerInfo1 == null) {
            return new CustomerInfo();
        }
        return customerInfo1;
    }


    @OnClick(R.id.customerInfoRl)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The phone is passed on only when one is typed, so CustomerActivity gets no phoneNumber
        // extra for an empty field.
        if (!TextUtils.isEmpty(number.getText().toString())) {
            intent.putExtra("phoneNumber", number.getText().toString());
        }
        intent.setClass(fetchContext(), CustomerActivity.class);
        intent.putExtra("key_add", true);
        // The request code 291 is the one onActivityResult checks before reading customer_info.
        startActivityForResult(intent, 291);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored, so the fields keep their current values.
        if (requestCode == 291 && data != null) {
            customerInfo1 = data.getParcelableExtra("customer_info");
            // Name and phone are replaced only by non-empty values from the picked customer, so a
            // blank field in the result never clears what was typed.
            if (!TextUtils.isEmpty(customerInfo1.getName())) {
                name.setText(customerInfo1.getName());
            }
            if (!TextUtils.isEmpty(customerInfo1.getPhone())) {
                number.setText(customerInfo1.getPhone());
            }
            // 统计未填写的字段数（不含最后三个字段）
            Field[] declaredFields = customerInfo1.getClass().getDeclaredFields();
            int empty = 0;
            for (int i = 0; i < declaredFields.length - 3; i++) {
                Field field = declaredFields[i];
                field.setAccessible(true);
                try {
                    String o = (String) field.get(customerInfo1);
                    if (TextUtils.isEmpty(o)) {
                        empty++;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            // A count of 0 shows all filled, 1 to 6 asks for completion, 7 invites filling in, and
            // any larger count leaves the label unchanged.
            if (empty == 0) {
                customerInfo.setText("已全部填写 ");
            } else if (empty > 0 && empty < 7) {
                customerInfo.setText("请补充完整");
            } else if (empty == 7) {
                customerInfo.setText("前去填写");
            }
        }
    }
}
