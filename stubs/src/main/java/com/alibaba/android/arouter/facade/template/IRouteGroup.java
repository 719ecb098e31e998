// Stand-in for ARouter 1.x (com.alibaba:arouter-api) IRouteGroup: a generated table of one route group.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
