/*
 * Copies the "permissionFlag" integer extra of the launching Intent into the flag field of a
 * TransferActivity when ARouter injects that activity.
 */
package net.altenex.oa.locus.ui.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferActivity substitute = (TransferActivity)target;
    // The field's current value is the default, so a missing extra leaves flag unchanged.
    substitute.flag = substitute.getIntent().getIntExtra("permissionFlag", substitute.flag);
  }
}
