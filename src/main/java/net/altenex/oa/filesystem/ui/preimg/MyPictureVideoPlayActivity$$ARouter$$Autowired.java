/*
 * Copies the "title" and "url" intent extras into a MyPictureVideoPlayActivity when that activity
 * calls ARouter.getInstance().inject(this).
 */
package net.altenex.oa.filesystem.ui.preimg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPictureVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPictureVideoPlayActivity substitute = (MyPictureVideoPlayActivity)target;
    // getStringExtra yields null for an absent key, so a missing extra leaves the field null.
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
