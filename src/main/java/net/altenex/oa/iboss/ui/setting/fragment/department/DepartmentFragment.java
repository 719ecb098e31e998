/*
 * Shows and changes the user's order-taking state on the department tab. On setup it reads the
 * user passed by SettingActivity and labels the current state from the titles array. Tapping the
 * row opens a choice dialog. A pick updates the label, stores the position as the view's tag, and
 * asks the presenter to send the position to the server.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

public class DepartmentFragment extends DaggerFragment implements DepartmentContract.IDepartmentView {
    @Inject
    DepartmentContract.IDepartmentPresenter mPresenter;
    @BindView(R2.id.chooseType)
    TextView chooseType;
    /**
     * Each index is a state code: the string "0", "1" or "2" from getIsReceive selects the same
     * index, and a dialog position is sent as that same number.
     */
    private String[] titles = {"不可接单", "可接单", "抢单"};
    private SetUserInfo userInfo;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_set_fragment_department;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The fragment must be created with arguments holding "user_info", as SettingActivity
        // does. A missing Bundle throws here, while a missing entry only skips the labelling.
        userInfo = getArguments().getParcelable("user_info");
        if (userInfo != null) {
            // Any code other than "0", "1" or "2" leaves the label as the layout set it, while a
            // null code throws, since switching on a null String does.
            switch (userInfo.getIsReceive()) {
                case "0":
                    chooseType.setText(titles[0]);
                    break;
                case "1":
                    chooseType.setText(titles[1]);
                    break;
                case "2":
                    chooseType.setText(titles[2]);
                    break;
            }
        }

    }

    @OnClick(R2.id.selectedTypeRL)
    public void onViewClicked() {
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(fetchContext(), titles);
        // The label changes as soon as a choice is made, before the presenter's request is sent or
        // answered.
        dialog.setOnItemSelectedCallback((position, name) -> {
            chooseType.setText(name);
            // Keeps the numeric position alongside the text, so the chosen index can be read back
            // from the view.
            chooseType.setTag(position);
            // Passes userInfo, which is null if the arguments held no user, together with the
            // picked position.
            mPresenter.upDataOrg(userInfo,position);
        });
        dialog.show();
    }



}
