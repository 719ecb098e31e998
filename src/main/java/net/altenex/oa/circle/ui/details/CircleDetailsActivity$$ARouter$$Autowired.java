/*
 * Copies the launch intent's extras into the matching fields of a CircleDetailsActivity when
 * ARouter injects it. The int and boolean extras take the field's current value as their default,
 * so a missing key leaves those fields unchanged, while a missing string extra sets its field to
 * null.
 */
package net.altenex.oa.circle.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleDetailsActivity substitute = (CircleDetailsActivity)target;
    // The extra key is messageId but the field is circleId, so callers must put the circle id
    // under messageId.
    substitute.circleId = substitute.getIntent().getStringExtra("messageId");
    substitute.commentId = substitute.getIntent().getStringExtra("commentId");
    substitute.commentType = substitute.getIntent().getIntExtra("commentType", substitute.commentType);
    substitute.hint = substitute.getIntent().getStringExtra("hint");
    substitute.replyUserId = substitute.getIntent().getStringExtra("replyUserId");
    substitute.replyUserName = substitute.getIntent().getStringExtra("replyUserName");
    substitute.isMyUser = substitute.getIntent().getBooleanExtra("isMyUser", substitute.isMyUser);
  }
}
