/*
 * Shows a two-tab settings screen whose tabs need the current user's data before they exist. On
 * setup the activity asks its injected presenter for the user, and the presenter later calls
 * setUserInfo with the result. That callback builds both tab fragments, passes the user to each
 * through a shared argument Bundle, and wires them to the pager and tab strip. Until the callback
 * arrives, the pager has no adapter.
 */
package net.altenex.oa.iboss.ui.setting;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentFragment;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelFragment;
import net.altenex.oa.iboss.views.TitlePagerAdapter;

@Route(path = "/iboss/setting/activity")
public class SettingActivity extends DaggerActivity implements SettingContract.ISettingView {

    @Inject
    SettingContract.ISettingPresenter mPresenter;
    /**
     * The tab titles are matched to fragments by index, so this order must follow the order the
     * fragments are added in setUserInfo.
     */
    private String[] tiltls = {"部门设置", "员工设置"};
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.pager)
    ViewPager pager;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("设置");
        // Starts the asynchronous user lookup; the tabs are filled only when the presenter calls
        // setUserInfo back.
        mPresenter.findUser();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_activity_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    public void setUserInfo(SetUserInfo info) {

        DepartmentFragment departmentFragment = new DepartmentFragment();
        PersonnelFragment personnelFragment = new PersonnelFragment();
        Bundle args = new Bundle();
        // The "user_info" key is the one DepartmentFragment reads in trySetupData; renaming it on
        // one side leaves that fragment without its user.
        args.putParcelable("user_info", info);
        departmentFragment.setArguments(args);
        // Both fragments are given the same Bundle object instead of a copy each.
        personnelFragment.setArguments(args);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(departmentFragment);
        fragments.add(personnelFragment);
        TitlePagerAdapter adapter = new TitlePagerAdapter(getSupportFragmentManager(), fragments, tiltls);
        pager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps whichever tab is not shown alive, so switching
        // tabs does not rebuild either fragment.
        pager.setOffscreenPageLimit(2);
        // Takes the tab labels from the adapter, which supplies them from the titles array.
        tabLayout.setupWithViewPager(pager);

    }
}
