/*
 * Fills MainActivity's url and fileName fields from the string extras of the same names on the
 * Intent that started it. It also looks up ARouter's SerializationService, which these two string
 * fields never use.
 */
package net.altenex.oa.filesystem.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.fileName = substitute.getIntent().getStringExtra("fileName");
  }
}
