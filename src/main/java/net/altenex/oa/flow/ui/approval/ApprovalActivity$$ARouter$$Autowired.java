/*
 * Copies routing extras from an ApprovalActivity's launch intent into its fields; ApprovalActivity
 * calls this through ARouter before it reads fromType.
 */
package net.altenex.oa.flow.ui.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalActivity substitute = (ApprovalActivity)target;
    substitute.titleText = substitute.getIntent().getStringExtra("titleText");
    // A missing int extra falls back to the field's current value, so index keeps its initial 1
    // when no extra is sent.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
