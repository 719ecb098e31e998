/*
 * Fills the activity's imageHost field from the "imageHost" string extra of the launching Intent
 * when ARouter injection runs on that activity.
 */
package net.altenex.oa.host.ui.mineinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingMyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is anything other than a SettingMyInfoActivity.
    SettingMyInfoActivity substitute = (SettingMyInfoActivity)target;
    substitute.imageHost = substitute.getIntent().getStringExtra("imageHost");
  }
}
