/*
 * Sets InfoOverTimeActivity.overTimeId from the launching intent's "id" string extra, after
 * looking up the router's serialization service.
 */
package net.altenex.oa.flow.ui.overtime.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoOverTimeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoOverTimeActivity substitute = (InfoOverTimeActivity)target;
    // Left null when the intent carries no "id" extra.
    substitute.overTimeId = substitute.getIntent().getStringExtra("id");
  }
}
