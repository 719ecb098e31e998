/*
 * Registers the file group: the FileSystemApplicationLike provider plus SelectFileActivity and
 * UploadFilesActivity, the two routes here that declare typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;

public class ARouter$$Group$$file implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/file/application/like", RouteMeta.build(RouteType.PROVIDER, FileSystemApplicationLike.class, "/file/application/like", "file", null, -1, Integer.MIN_VALUE));
    // Six named extras, each with a type code: submitText and title share 8, fileModel and maxSize
    // share 3, selectedItem has 10 and onlyImage has 0.
    atlas.put("/file/select/all", RouteMeta.build(RouteType.ACTIVITY, SelectFileActivity.class, "/file/select/all", "file", new HashMap<String, Integer>() {{put("submitText", 8); put("selectedItem", 10); put("fileModel", 3); put("maxSize", 3); put("title", 8); put("onlyImage", 0); }}, -1, Integer.MIN_VALUE));
    // Each loadInto call builds new anonymous HashMaps, so the parameter tables are not shared
    // between calls. Here uploadType and tag share code 3 and files has 10.
    atlas.put("/file/upload", RouteMeta.build(RouteType.ACTIVITY, UploadFilesActivity.class, "/file/upload", "file", new HashMap<String, Integer>() {{put("uploadType", 3); put("files", 10); put("tag", 3); }}, -1, Integer.MIN_VALUE));
  }
}
