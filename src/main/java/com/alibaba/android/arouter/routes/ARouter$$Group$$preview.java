/*
 * Registers four activity routes of the "preview" group, each with a map from parameter names to
 * integer codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.filesystem.ui.image.ImgsActivity;
import net.altenex.oa.filesystem.ui.main.MainActivity;
import net.altenex.oa.filesystem.ui.preimg.MyPictureVideoPlayActivity;
import net.altenex.oa.filesystem.ui.reader.ReaderActivity;

public class ARouter$$Group$$preview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The name "private" is a Java keyword but is valid here because it is only a string key.
    // "fileName" and "filePath" share code 8 with "url" and "title" in the routes below.
    atlas.put("/preview/reader", RouteMeta.build(RouteType.ACTIVITY, ReaderActivity.class, "/preview/reader", "preview", new HashMap<String, Integer>() {{put("fileName", 8); put("private", 0); put("filePath", 8); }}, -1, -2147483648));
    // The image viewer declares "index" coded 3 and "urlList" coded 10, the only use of 10 among
    // these routes.
    atlas.put("/preview/ui/image", RouteMeta.build(RouteType.ACTIVITY, ImgsActivity.class, "/preview/ui/image", "preview", new HashMap<String, Integer>() {{put("index", 3); put("urlList", 10); }}, -1, -2147483648));
    atlas.put("/preview/ui/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/preview/ui/main", "preview", new HashMap<String, Integer>() {{put("fileName", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/preview/video/activity", RouteMeta.build(RouteType.ACTIVITY, MyPictureVideoPlayActivity.class, "/preview/video/activity", "preview", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
