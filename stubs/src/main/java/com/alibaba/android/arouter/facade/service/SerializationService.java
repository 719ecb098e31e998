// Stand-in for ARouter 1.x (com.alibaba:arouter-api) SerializationService: the app's provider that turns
// objects into JSON for Postcard.withObject and back for the generated Autowired injectors.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
