/*
 * Copies the notExistDoRegister boolean extra from the activity's intent into its field, using the
 * field's current value as the default when the extra is absent.
 */
package net.altenex.oa.ai.ui.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceTransferActivity substitute = (FaceTransferActivity) target;
    substitute.notExistDoRegister = substitute.getIntent().getBooleanExtra("notExistDoRegister", substitute.notExistDoRegister);
  }
}
