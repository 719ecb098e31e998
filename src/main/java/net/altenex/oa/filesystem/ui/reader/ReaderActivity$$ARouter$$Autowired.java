/*
 * Copies the "filePath", "fileName" and "private" intent extras into a ReaderActivity when
 * trySetupData runs ARouter injection.
 */
package net.altenex.oa.filesystem.ui.reader;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReaderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReaderActivity substitute = (ReaderActivity)target;
    substitute.filePath = substitute.getIntent().getStringExtra("filePath");
    substitute.fileName = substitute.getIntent().getStringExtra("fileName");
    // The field's current value is the default, so without a "private" extra isPrivate keeps its
    // initial false.
    substitute.isPrivate = substitute.getIntent().getBooleanExtra("private", substitute.isPrivate);
  }
}
