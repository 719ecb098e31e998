/*
 * Fills a login screen's message field from its launching intent: inject fetches a serialization
 * service through the router, casts the target, and copies the showMessage string extra, which is
 * null when absent.
 */
package net.altenex.oa.host.ui.newlogin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewLoginActivity substitute = (NewLoginActivity)target;
    substitute.message = substitute.getIntent().getStringExtra("showMessage");
  }
}
