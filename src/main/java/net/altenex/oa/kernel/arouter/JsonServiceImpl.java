/*
 * Lets ARouter convert extras with fastjson: objects go out through JSON.toJSONString and come
 * back through JSON.parseObject with the target type.
 */
package net.altenex.oa.kernel.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * Turns object extras into JSON and back for the generated Autowired injectors.
 */
@Route(path = "/kernel/service/json")
public class JsonServiceImpl implements SerializationService {

    /**
     * Nothing to set up; fastjson needs no context.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    /**
     * Null for a missing extra.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        // The full Type is passed on, so a generic target such as List<DeptUser> keeps its element
        // type.
        return input == null ? null : JSON.parseObject(input, clazz);
    }
}
