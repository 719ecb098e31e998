/*
 * Fills AddEvectionActivity's evectionDetail from the launching intent. It looks up ARouter's
 * SerializationService and parses the "evectionDetail" string extra into an EvectionDetail. If no
 * service is registered, the field stays as it was and an error is logged.
 */
package net.altenex.oa.flow.ui.evection.add;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.flow.domain.model.EvectionDetail;

public class AddEvectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched again on every inject call rather than cached across targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEvectionActivity substitute = (AddEvectionActivity)target;
    if (null != serializationService) {
      substitute.evectionDetail = serializationService.parseObject(substitute.getIntent().getStringExtra("evectionDetail"), new TypeWrapper<EvectionDetail>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evectionDetail' in class 'AddEvectionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
