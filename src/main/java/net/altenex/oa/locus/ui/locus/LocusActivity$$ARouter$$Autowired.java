/*
 * Copies the extras of the routing intent into the matching fields of a LocusActivity. The string
 * extras replace their field outright, even with null. The boolean and long extras keep the
 * field's current value when the extra is absent. The "time" extra lands in timeInMillis.
 */
package net.altenex.oa.locus.ui.locus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocusActivity substitute = (LocusActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.myself = substitute.getIntent().getBooleanExtra("myself", substitute.myself);
    substitute.entityName = substitute.getIntent().getStringExtra("entityName");
    substitute.timeInMillis = substitute.getIntent().getLongExtra("time", substitute.timeInMillis);
  }
}
