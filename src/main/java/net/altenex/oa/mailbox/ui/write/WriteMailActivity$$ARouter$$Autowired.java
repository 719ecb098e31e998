/*
 * Fills the target activity's mailId from the "mailId" string extra of its intent, leaving it null
 * when the extra is absent, which the activity treats as writing a new letter.
 */
package net.altenex.oa.mailbox.ui.write;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WriteMailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteMailActivity substitute = (WriteMailActivity)target;
    substitute.mailId = substitute.getIntent().getStringExtra("mailId");
  }
}
