/*
 * Fills the upload activity's routed fields from the intent that launched it. "files" is parsed
 * from a string extra by ARouter's serialization service, while "tag" and "uploadType" are plain
 * int extras.
 */
package net.altenex.oa.filesystem.ui.upload;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadFilesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadFilesActivity substitute = (UploadFilesActivity)target;
    // Without a registered SerializationService, files stays unchanged and only an error is
    // logged. The anonymous TypeWrapper subclass keeps the full ArrayList<DFile> generic type for
    // parsing.
    if (null != serializationService) {
      substitute.files = (java.util.ArrayList<net.altenex.lib.base.file.DFile>)serializationService.parseObject(substitute.getIntent().getStringExtra("files"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.ArrayList<net.altenex.lib.base.file.DFile>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'files' in class 'UploadFilesActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing int extra falls back to the field's current value, so an absent tag leaves the
    // field as it was.
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    substitute.uploadType = substitute.getIntent().getIntExtra("uploadType", substitute.uploadType);
  }
}
