/*
 * Copies navigation extras from a SelectFileActivity's intent into its annotated fields. Strings
 * are read without a default, so a missing extra sets them to null, while int and boolean extras
 * fall back to the field's current value, such as maxSize 5 or fileModel 1. selectedItem arrives
 * as a string and needs ARouter's SerializationService to become an ArrayList<DFile>.
 */
package net.altenex.oa.filesystem.ui.selector;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;

public class SelectFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectFileActivity substitute = (SelectFileActivity)target;
    substitute.titleText = substitute.getIntent().getStringExtra("title");
    substitute.submitText = substitute.getIntent().getStringExtra("submitText");
    substitute.maxSize = substitute.getIntent().getIntExtra("maxSize", substitute.maxSize);

    // Without the service the list keeps its current value and only an error is logged.
    if (null != serializationService) {
      substitute.selectedItem = (ArrayList<DFile>)serializationService.parseObject(substitute.getIntent().getStringExtra("selectedItem"), new TypeWrapper<ArrayList<DFile>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'selectedItem' in class 'SelectFileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    substitute.onlyImageMode = substitute.getIntent().getBooleanExtra("onlyImage", substitute.onlyImageMode);
    substitute.fileModel = substitute.getIntent().getIntExtra("fileModel", substitute.fileModel);
  }
}
