/*
 * Hosts the field sign-in screen. trySetupData sets the header, makes sure exactly one
 * SignFragment and one MyRecordsFragment sit in the shared container, and switches between them
 * with hide and show from the bottom radio group. Fragments the FragmentManager restores after
 * recreation are reused instead of being added again. The right header label opens
 * TeamRecordsActivity; its visibility follows the selected tab and MyRecordsFragment.getLead(),
 * and hideRight and showRight let other code set it directly.
 */
package net.altenex.oa.sign.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.ui.myrecords.MyRecordsFragment;
import net.altenex.oa.sign.ui.sign.SignFragment;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsActivity;

/**
 * Registered under this ARouter path, so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/oa/sign/activity")
public class SignActivity extends DaggerActivity implements SignContract.ISignView {


    @Inject
    SignContract.ISignPresenter mPresenter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    /**
     * The two tab fragments are either found among the restored fragments or created in
     * trySetupData. Both stay attached to the container while only one is shown.
     */
    private SignFragment signFragment;

    private MyRecordsFragment myRecordsFragment;

    public List<BaseFragment> mListFragments = new ArrayList<>();


    /**
     * Holds only the initial add transaction. Later tab switches open fresh transactions, because
     * a committed transaction cannot be reused.
     */
    private FragmentTransaction tx;
    private FragmentManager mFragmentManager;
    @BindView(R.id.sign_container)
    FrameLayout mSignContainer;
    @BindView(R.id.sign)
    RadioButton mSign;
    @BindView(R.id.footprint)
    RadioButton mFootprint;
    @BindView(R.id.radiogroup)
    RadioGroup mRadiogroup;
    @BindView(R.id.bottom_tab_layout)
    LinearLayout mBottomTabLayout;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // The header title and the right label are fixed strings set here rather than read from
        // resources.
        mTitle.setText("外勤签到");
        mRight.setText("团队");

        mFragmentManager = getSupportFragmentManager();
        // On recreation the FragmentManager has already restored the fragments added earlier.
        // Picking them up here keeps the null checks below from adding duplicate copies into the
        // container.
        if (savedInstanceState != null) {
            for (Fragment fragment : mFragmentManager.getFragments()) {
                if (fragment instanceof SignFragment) {
                    signFragment = (SignFragment) fragment;
                } else if (fragment instanceof MyRecordsFragment) {
                    myRecordsFragment = (MyRecordsFragment) fragment;
                }
            }
        }
        tx = mFragmentManager.beginTransaction();
        // A fragment is added only when none was found. On a fresh start both are added in this
        // one transaction; after a restore there may be nothing to add, and the empty transaction
        // is still committed.
        if (signFragment == null) {
            signFragment = SignFragment.newInstance();
            tx.add(R.id.sign_container, signFragment);
        }

        if (myRecordsFragment == null) {
            myRecordsFragment = MyRecordsFragment.newInstance();
            tx.add(R.id.sign_container, myRecordsFragment);
        }
        // commit schedules the transaction instead of running it at once. The hide/show committed
        // at the end of this method is queued after it, so it acts on fragments that are already
        // added.
        tx.commit();
        // Tabs switch by hiding one fragment and showing the other, so each keeps its views and
        // state instead of being replaced.
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.sign) {
                    mFragmentManager.beginTransaction().hide(myRecordsFragment).show(signFragment).commit();
                    // On the sign tab the team label is hidden whatever the user's role.
                    mRight.setVisibility(View.INVISIBLE);
                } else if (checkedId == R.id.footprint) {
                    mFragmentManager.beginTransaction().hide(signFragment).show(myRecordsFragment).commit();
                    // On the records tab the team entry is shown only when getLead() returns true
                    // and is hidden otherwise.
                    if (myRecordsFragment.getLead()) {
                        mRight.setVisibility(View.VISIBLE);
                    } else {
                        mRight.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Starts on the sign tab. Without this step both fragments would be visible, stacked in
        // the same container, after the adds above.
        mFragmentManager.beginTransaction().hide(myRecordsFragment).show(signFragment).commit();


    }

    /**
     * Lets other code hide the team label directly, outside the tab listener.
     */
    public void hideRight() {

        mRight.setVisibility(View.INVISIBLE);
    }

    public void showRight() {
        mRight.setVisibility(View.VISIBLE);

    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_s_sign;
    }


    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        // Opens the team records screen through its static starter, passing this activity.
        TeamRecordsActivity.startTeamRecordsActivity(this);
    }


}
