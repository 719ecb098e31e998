/*
 * Copies the "path" string extra of the launching intent into PublishWorkOrderActivity.path when
 * ARouter.getInstance().inject is called on that activity; the serialization service is looked up
 * first.
 */
package net.altenex.oa.workorder.ui.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishWorkOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishWorkOrderActivity substitute = (PublishWorkOrderActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
