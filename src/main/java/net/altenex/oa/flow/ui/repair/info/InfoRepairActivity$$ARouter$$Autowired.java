/*
 * Copies the "id" string extra of the target's launching intent into InfoRepairActivity.repairId;
 * the target must be an InfoRepairActivity, or the cast throws ClassCastException.
 */
package net.altenex.oa.flow.ui.repair.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoRepairActivity substitute = (InfoRepairActivity)target;
    substitute.repairId = substitute.getIntent().getStringExtra("id");
  }
}
