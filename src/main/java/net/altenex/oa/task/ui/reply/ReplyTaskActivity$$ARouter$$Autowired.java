/*
 * Copies the type, currentProgress and taskId extras from a ReplyTaskActivity's launching intent
 * into its fields when inject is called with that activity; it also fetches the router's
 * SerializationService.
 */
package net.altenex.oa.task.ui.reply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplyTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplyTaskActivity substitute = (ReplyTaskActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // An absent extra keeps the field's existing value, which is 0 unless set earlier.
    substitute.currentProgress = substitute.getIntent().getIntExtra("currentProgress", substitute.currentProgress);
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
