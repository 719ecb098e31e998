/*
 * Screen where the user types an amount and taps generate to see a QR code of that text in a
 * dialog. Dagger fills the presenter through inject, and ButterKnife binds the title, name, amount
 * field and add icon plus three click handlers. The title and icon are set in trySetupData.
 * Generating passes the trimmed amount text to the presenter's createBitmap and shows the
 * resulting Bitmap in QrCollectionDialog. The back button finishes the activity, and the add icon
 * only shows a toast.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.views.dialogfragment.QrCollectionDialog;

/**
 * 二维码收款
 */
@Route(path = "/iboss/finance/collection/activity")
public class QrCollectionActivity extends DaggerActivity implements QrCollectionContract.IQrCollectionView {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.add)
    ImageView mAdd;
    @Inject
    QrCollectionContract.IQrCollectionPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        // Fills mPresenter; it must run before any click handler uses the presenter.
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("二维码收款");
        mAdd.setVisibility(View.VISIBLE);
        // The add icon is hidden by default in the layout or shown here, and its image is replaced
        // in code.
        mAdd.setImageResource(R.mipmap.iboss_nav_jiaoyijilu);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_finance_collection;
    }


    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_generate)
    public void onMBtnGenerateClicked() {

        String money = mEtMoney.getText().toString().trim();
        // Only emptiness is checked; the text is not parsed as a number, so any non-empty input is
        // encoded as it is.
        if (TextUtils.isEmpty(money)) {
            showToast("请输入收款金额");
        } else {
            new QrCollectionDialog(this, mPresenter.createBitmap(money)).show();

        }


    }

    @OnClick(R.id.add)
    public void onViewClicked() {
        // The add icon does nothing beyond this toast.
        showToast("add");
    }
}
