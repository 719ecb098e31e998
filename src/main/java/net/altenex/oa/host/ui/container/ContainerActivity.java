/*
 * Shows one routed Fragment full screen, taking its route path from the "path" extra.
 */
package net.altenex.oa.host.ui.container;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 显示 extra "path" 所指路由的 Fragment（自动菜单、未读消息、iBoss 首页），供工作台菜单打开
 */
@Route(path = "/host/container/activity")
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            // The route must resolve to a support Fragment; anything else fails the cast.
            Fragment fragment = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("path")).navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
