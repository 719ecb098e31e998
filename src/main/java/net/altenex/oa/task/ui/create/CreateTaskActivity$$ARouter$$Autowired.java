/*
 * Copies Intent extras of a CreateTaskActivity into its annotated fields when ARouter injects it.
 * The int and long extras fall back to each field's current value when the key is absent, while
 * the two String extras become null when absent. The key "edit" fills editType, and every other
 * key matches its field name.
 */
package net.altenex.oa.task.ui.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CreateTaskActivity; any other object makes this cast throw
    // ClassCastException.
    CreateTaskActivity substitute = (CreateTaskActivity)target;
    substitute.editType = substitute.getIntent().getIntExtra("edit", substitute.editType);
    substitute.taskName = substitute.getIntent().getStringExtra("taskName");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.taskModel = substitute.getIntent().getIntExtra("taskModel", substitute.taskModel);
    substitute.taskStatus = substitute.getIntent().getIntExtra("taskStatus", substitute.taskStatus);
    substitute.parentStartTime = substitute.getIntent().getLongExtra("parentStartTime", substitute.parentStartTime);
    substitute.parentEndTime = substitute.getIntent().getLongExtra("parentEndTime", substitute.parentEndTime);
    substitute.selfStartTime = substitute.getIntent().getLongExtra("selfStartTime", substitute.selfStartTime);
    substitute.selfEndTime = substitute.getIntent().getLongExtra("selfEndTime", substitute.selfEndTime);
  }
}
