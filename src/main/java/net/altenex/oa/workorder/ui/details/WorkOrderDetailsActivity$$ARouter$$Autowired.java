/*
 * Lets ARouter fill WorkOrderDetailsActivity's id field from the launching intent when the
 * activity calls ARouter.getInstance().inject(this).
 */
package net.altenex.oa.workorder.ui.details;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the intent's "id" int extra into the activity's id field (keeps the field's value when absent).
 */
public class WorkOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    WorkOrderDetailsActivity substitute = (WorkOrderDetailsActivity)target;
    // With no extra, id stays at its field default of 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
