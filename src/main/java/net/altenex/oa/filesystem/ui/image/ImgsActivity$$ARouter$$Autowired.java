/*
 * Fills ImgsActivity's urlList and index from its launching Intent. urlList arrives as a string
 * extra and is parsed into an ArrayList<String> through the router's SerializationService. index
 * is read as an int extra.
 */
package net.altenex.oa.filesystem.ui.image;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImgsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImgsActivity substitute = (ImgsActivity)target;
    // Without a registered SerializationService, urlList keeps its current value and only an error
    // is logged.
    if (null != serializationService) {
      substitute.urlList = (java.util.ArrayList<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("urlList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.ArrayList<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'urlList' in class 'ImgsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value serves as the default, so a missing "index" extra leaves it
    // unchanged.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
