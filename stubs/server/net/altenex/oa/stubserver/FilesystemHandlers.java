/*
 * Stand-in for the company's ERP attachment server (filesystem module): POST /sys_service/upload.do
 * stores the "files" part for the ERP user named by onLineId and answers the stored record. The OA
 * file server's /file/upload and the /upload/ downloads are in HostHandlers.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONObject;

final class FilesystemHandlers {

    private FilesystemHandlers() {
    }

    static void register(Router r) {
        r.open("/sys_service/upload.do", FilesystemHandlers::erpUpload);
    }

    private static Object erpUpload(Call c) {
        Store store = c.store();
        if (store.find("users", "erpUserId", c.param("onLineId")) == null) {
            return Call.fail(1, "ERP用户不存在");
        }
        Call.Part file = c.part("files");
        if (file == null || file.fileName == null) {
            return Call.fail(1, "未收到文件");
        }
        String path = store.putFile(file.fileName, file.contentType, file.data);
        JSONObject record = new JSONObject(true);
        record.put("id", store.nextId());
        record.put("fileName", file.fileName);
        record.put("fileNewName", path.substring(path.lastIndexOf('/') + 1));
        int dot = file.fileName.lastIndexOf('.');
        record.put("fileExt", dot < 0 ? "" : file.fileName.substring(dot + 1));
        record.put("path", path);
        record.put("onLineId", c.param("onLineId"));
        record.put("type", c.param("type"));
        store.table("erpFiles").add(record);
        return Call.ok(HostHandlers.copy(record, "id", "fileName", "fileNewName", "fileExt"));
    }
}
