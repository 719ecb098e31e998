/*
 * Reads the isOnlySelect boolean extra from a SelectManActivity's launching intent into that
 * field. When the extra is absent, the field's current value is kept as the default.
 */
package net.altenex.oa.flow.ui.select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectManActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectManActivity substitute = (SelectManActivity)target;
    substitute.isOnlySelect = substitute.getIntent().getBooleanExtra("isOnlySelect", substitute.isOnlySelect);
  }
}
