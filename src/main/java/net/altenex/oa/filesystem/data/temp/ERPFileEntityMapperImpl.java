/*
 * Reads an ERP upload response by its "code". With 0, the "data" string is parsed as the stored
 * file record. With -400, "data" is kept as a local path and "msg" becomes the error. Any other
 * code gives null. reverse wraps a record back into a success envelope.
 */
package net.altenex.oa.filesystem.data.temp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.Logger;

public class ERPFileEntityMapperImpl implements ERPFileEntityMapper {
    @Override
    public ErpFileTemp mapper(JSONObject jsonObject) {
        // The whole response is logged on every call, so jsonObject must not be null.
        Logger.e(jsonObject.toJSONString());
        // fastjson's getIntValue gives 0 when "code" is absent, so such a response takes the
        // success branch.
        int code = jsonObject.getIntValue("code");
        if (code == 0) {
            String json = jsonObject.getString("data");
            return JSON.parseObject(json, ErpFileTemp.class);
        } else if (code == -400) {
            String data = jsonObject.getString("data");
            ErpFileTemp t = new ErpFileTemp(data);
            t.errorMessage = jsonObject.getString("msg");
            return t;
        }
        // Callers must handle null for any code other than 0 or -400.
        return null;
    }

    @Override
    public JSONObject reverse(ErpFileTemp erpFileTemp) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", 0);
        jsonObject.put("msg", "请求成功");
        JSONObject data = new JSONObject();
        // Only the four record fields are written. localPath and errorMessage are lost on a round
        // trip through reverse and mapper.
        data.put("id", erpFileTemp.id);
        data.put("fileName", erpFileTemp.fileName);
        data.put("fileNewName", erpFileTemp.fileNewName);
        data.put("fileExt", erpFileTemp.fileExt);
        jsonObject.put("data", data);
        return jsonObject;
    }
}
