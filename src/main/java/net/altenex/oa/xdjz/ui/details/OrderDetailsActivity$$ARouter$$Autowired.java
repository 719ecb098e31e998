/*
 * When inject is called with the activity, fills OrderDetailsActivity.id from the launching
 * Intent's "id" string extra. It also fetches the router's SerializationService into a field.
 */
package net.altenex.oa.xdjz.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
