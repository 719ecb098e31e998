/*
 * Drives the meal-ordering screen: it restores a saved default dining area from preferences, asks
 * the presenter for that area's meals each time the screen starts, and forwards area picks, the
 * default toggle and the order button to the presenter. The presenter owns the list adapter and
 * calls back through the view methods here to open the area dialog, switch the list between
 * content and an empty placeholder, and show loading or success dialogs. mSelectedMealArea carries
 * the current area into later meal queries and the order, while defaultArea tracks the stored
 * default so the checkbox can follow each new pick.
 */
package net.altenex.oa.erp.ui.meal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.erp.R;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.domain.model.MealArea;
import net.altenex.oa.erp.ui.dialog.SingleListDialog;
import net.altenex.oa.erp.utils.DialogManager;
import net.altenex.oa.widget.adapter.OnItemClickListener;

/**
 * Registered under this route path, so the screen can be opened through ARouter as well as by
 * class.
 */
@Route(path = "/erp/meal/activity")
public class OrderMealActivity extends DaggerActivity implements OrderMealContract.IOrderMealView {
    @Inject
    OrderMealContract.IOrderMealPresenter mPresenter;
    @BindView(R.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R.id.center_textview)
    TextView mCenterTextview;
    @BindView(R.id.right_textview)
    TextView mRightTextview;
    @BindView(R.id.meal_area)
    TextView mMealArea;
    @BindView(R.id.using_meal_area_layout)
    LinearLayout mUsingMealAreaLayout;
    @BindView(R.id.set_default)
    CheckedTextView mSetDefault;
    @BindView(R.id.rv_list_content)
    RecyclerView mRvListContent;
    @BindView(R.id.confirm)
    Button mConfirm;
    /**
     * Preference key holding the default area as JSON. An empty value means no default is set.
     */
    private static final String AREA = "meal_area";

    private LoadingHelper loadingHelper;

    /**
     * Area sent with meal queries and with the order. It stays null until a default is restored or
     * an area is picked from the dialog.
     */
    private MealArea mSelectedMealArea;
    /**
     * Matches what is stored under AREA. Picks are compared with it by id to decide the checkbox
     * state.
     */
    private MealArea defaultArea;// 默认的用餐区域


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("订餐");
        mRightTextview.setText("订餐记录");
        mRightTextview.setVisibility(View.VISIBLE);
        // Wraps the list so the presenter's callbacks can swap it for an empty-state message and
        // back through restore().
        loadingHelper = LoadingHelper.with(mRvListContent);

        String areaJson = PreferencesHelper.getString(AREA);

        mRvListContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, before onStart, because the presenter's meal-list callback
        // writes into that same adapter instance.
        mRvListContent.setAdapter(mPresenter.getAdapter());

        // A stored default preselects its area and ticks the checkbox, so onStart can load meals
        // without any user input.
        if (!TextUtils.isEmpty(areaJson)) {
            mSetDefault.setChecked(true);
            defaultArea = JSON.parseObject(areaJson, MealArea.class);
            mMealArea.setText(defaultArea.getListValue());
            mSelectedMealArea = defaultArea;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mSelectedMealArea != null) {
            // With no area chosen yet, no request is made and only the placeholder shows.
            mPresenter.getMealTypes(mSelectedMealArea.getId());
        }
        // Runs right after the request is started. The result is delivered on the main thread
        // later and, when it holds meals, replaces the placeholder through showContent.
        loadingHelper.showEmpty("暂未发布任何套餐！");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_order_meal;
    }


    @Override
    public void jump() {
        startActivity(new Intent(this, MealRecordsActivity.class));
    }

    @Override
    public void showAreaDialog(List<MealArea> data) {
        final SingleListDialog mealAreaDialog = new SingleListDialog(this);
        mealAreaDialog.setTitle(getResources().getString(R.string.meal_select_use_dinner_area));
        SingleListDialog.DialogAdapter adapter = new SingleListDialog.DialogAdapter(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen area immediately triggers a new meal query and becomes the area the
                // order will use.
                MealArea area = data.get(position);
                mPresenter.getMealTypes(area.getId());
                mMealArea.setText(area.getListValue());
                mSelectedMealArea = area;
                // With no stored default the checkbox is left as it is. Otherwise it is ticked
                // only when the pick has the same id as the default.
                if (defaultArea != null) {
                    if (defaultArea.getId().equals(mSelectedMealArea.getId())) {
                        mSetDefault.setChecked(true);
                    } else {
                        mSetDefault.setChecked(false);
                    }
                }
                mealAreaDialog.dismiss();
            }
        });
        mealAreaDialog.setAdapter(adapter);
        mealAreaDialog.show();
    }

    @Override
    public void showNoMeal() {
        loadingHelper.showEmpty("暂未发布任何套餐！");
    }

    @Override
    public void showContent() {
        loadingHelper.restore();
    }

    @Override
    public void success() {
        // The first listener closes the screen and the second opens the order records, each after
        // dismissing the dialog.
        DialogManager.showSuccessDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jump();
            }
        }).show();
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Only dismisses when showing, so a second call after an error path does nothing.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    @OnClick(R.id.left_imageview)
    public void onMLeftImageviewClicked() {
        finish();
    }

    // 点击记录跳转记录列表
    @OnClick(R.id.right_textview)
    public void onMRightTextviewClicked() {
        jump();
    }

    // 用餐区域的点击事件
    @OnClick(R.id.using_meal_area_layout)
    public void onMUsingMealAreaLayoutClicked() {
        mPresenter.getMealArea();
    }

    // 设为默认用餐区域的点击事件
    @OnClick(R.id.set_default)
    public void onMSetDefaultClicked() {

        // Checks the visible area text rather than mSelectedMealArea. A restored default or a
        // dialog pick both fill that text.
        if (TextUtils.isEmpty(mMealArea.getText().toString().trim())) {
            showToast("请选择就餐区域！");
            return;
        }

        // The toggle happens before the state is read, so isChecked gives the new state. For
        // example, ticking an unticked box stores the current area as default.
        mSetDefault.toggle();// 设置的是自己的取反
        if (mSetDefault.isChecked()) {
            if (mSelectedMealArea != null) {
                PreferencesHelper.putString(AREA, JSON.toJSONString(mSelectedMealArea));

                defaultArea = mSelectedMealArea;
            }

        } else {
            // Clears the key with an empty string, which trySetupData treats as having no default.
            PreferencesHelper.putString(AREA, "");

            defaultArea = null;
        }


    }

    // 订餐的点击事件
    @OnClick(R.id.confirm)
    public void onMConfirmClicked() {
        // A null area is passed through as is; the presenter rejects it with a toast.
        mPresenter.confirmMealOrder(mSelectedMealArea);
    }
}
