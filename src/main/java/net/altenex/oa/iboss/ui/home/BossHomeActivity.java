package net.altenex.oa.iboss.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.iboss.R;

/**
 * iBoss 首页（/iboss/home/fragment）的宿主页，供工作台菜单跳转打开
 */
@Route(path = "/iboss/home/activity")
public class BossHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frame);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/iboss/home/fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).commit();
        }
    }
}
