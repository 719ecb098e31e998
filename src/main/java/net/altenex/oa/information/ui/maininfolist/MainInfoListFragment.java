package net.altenex.oa.information.ui.maininfolist;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import net.altenex.oa.information.R;
import net.altenex.oa.information.base.DaggerFragment;
import net.altenex.oa.information.dagger.fragment.FragmentComponent;

/**
 * 主界面上的消息入口：未读条数，点开为消息提醒列表；每次回到前台重新查未读数
 */
@Route(path = "/information/main/fragment")
public class MainInfoListFragment extends DaggerFragment implements MainInfoListContract.IMainInfoListView {

    @Inject
    MainInfoListContract.IMainInfoListPresenter mPresenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.information_fragment_main_info_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        getView().findViewById(R.id.ll_remind).setOnClickListener(v ->
                ARouter.getInstance().build("/information/remind/activity").navigation(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadNotReadCount();
    }

    @Override
    public void showNotReadCount(int count) {
        ((TextView) getView().findViewById(R.id.tv_not_read_count)).setText(count > 0 ? count + "条未读" : "暂无未读消息");
    }
}
