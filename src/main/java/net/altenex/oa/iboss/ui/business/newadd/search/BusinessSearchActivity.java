/*
 * Search screen where the user picks a contact-method type, enters a keyword and asks the
 * presenter to look up matching business records. During setup it requests the type list. That
 * list returns through contractMethod and becomes the names offered by the type picker. Both the
 * keyboard send action and the search button validate the input, show loading and call
 * businessSearchList. The presenter then moves on to the next screen.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

@Route(path = "/iboss/business/newadd/search/activity")
public class BusinessSearchActivity extends DaggerActivity implements BusinessSearchContract.IBusinessSearchView {
    @Inject
    BusinessSearchContract.IBusinessSearchPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.typeNameTv)
    TextView typeNameTv;
    @BindView(R.id.editSearchEt)
    EditText editSearchEt;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.add)
    ImageView add;
    /**
     * Kept beside item so that a picker index can be mapped back to its record's code.
     */
    private List<TreeBookList> mKeyData;
    /**
     * Holds the type names in the same order as mKeyData, so picker index i matches
     * mKeyData.get(i).
     */
    private String[] item;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("新增商机");
        // Returning true for every action consumes all IME actions, not only send.
        editSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String type=typeNameTv.getText().toString();
                    String editSearchEtStr = editSearchEt.getText().toString();
                    if (TextUtils.isEmpty(editSearchEtStr)) {
                        showToast("请输入关键字");
                        return true;
                    }
                    // When the selected label is the phone one, the keyword must be exactly 11
                    // characters. For example, 10 digits are rejected before any request is made.
                    if (TextUtils.equals(type,"手机号码")&&editSearchEtStr.length()!=11){
                        showToast("手机号码长度不对");
                        return true;
                    }
                    mPresenter.businessSearchList(editSearchEtStr,type);
                    InputMethodUtils.hideSoftInput(editSearchEt);
                    showLoading();
                    // The button is disabled with the alternate background for 1000 ms. It is then
                    // restored whether or not the request has finished.
                    search.setClickable(false);
                    search.setBackgroundResource(R.drawable.iboss_yuanjiao_999_y_r40);
                    search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            search.setClickable(true);
                            search.setBackgroundResource(R.drawable.iboss_yuanjiao_black_y_r40);
                        }
                    },1000);

                }
                return true;
            }
        });

        // Requests focus now and shows the soft keyboard 500 ms later.
        editSearchEt.requestFocus();
        editSearchEt.performClick();
        editSearchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodUtils.showSoftInput(editSearchEt);
            }
        }, 500);

        // The result of this call arrives in contractMethod.
        mPresenter.getKeyCode();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_business_search;

    }

    @Override
    public void contractMethod(List<TreeBookList> data) {
        mKeyData=data;
        // The array is sized from data first. Because it is exactly large enough, toArray writes
        // the names into it in place.
        item = new String[data.size()];
        List<String> nameList=new ArrayList<>();
        for (TreeBookList treeBookList :data){
            nameList.add(treeBookList.getName());
        }
        nameList.toArray(item);
    }

    @OnClick(R.id.typeNameTv)
    public void onRightClicked() {
        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(fetchContext(), item);
        alertForIOSRectDialog.setOnItemSelectedCallback((index, text) -> {
            showToast(text);
            typeNameTv.setText(text);
            // The chosen record's code is stored as the view's tag, while searches on this screen
            // send the label text.
            typeNameTv.setTag(mKeyData.get(index).getCode());

            // Only the option whose label equals this literal gets plain text input; every other
            // type switches the field to phone input.
            if (TextUtils.equals(text, "微信")) {
                editSearchEt.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                editSearchEt.setInputType(InputType.TYPE_CLASS_PHONE);
            }

        });
        alertForIOSRectDialog.show();

    }

    @OnClick(R.id.search)
    public void onViewClicked() {
        String type=typeNameTv.getText().toString();
        String editSearchEtStr = editSearchEt.getText().toString();
        // The checks run in the reverse order of the send action. An empty keyword with the phone
        // type gets the length message, since 0 is not 11.
        if (TextUtils.equals(type,"手机号码")&&editSearchEtStr.length()!=11){
            showToast("手机号码长度不对");
            return;
        }
        if (TextUtils.isEmpty(editSearchEtStr)) {
            showToast("请输入关键字");
            return;
        }

        showLoading();

        search.setClickable(false);
        search.setBackgroundResource(R.drawable.iboss_yuanjiao_999_y_r40);
        search.postDelayed(new Runnable() {
            @Override
            public void run() {
                search.setClickable(true);
                search.setBackgroundResource(R.drawable.iboss_yuanjiao_black_y_r40);
            }
        },1000);

        // Unlike the send action, this path leaves the keyboard open and shows loading before the
        // request starts.
        mPresenter.businessSearchList(editSearchEtStr,type);
    }

    @OnClick(R.id.back)
    public void onViewBackClicked() {
        InputMethodUtils.hideSoftInput(editSearchEt);
        finish();
    }
}
