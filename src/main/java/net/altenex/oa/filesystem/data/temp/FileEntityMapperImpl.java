/*
 * Maps a plain upload response to a DFileTemp. With code 0 it builds a remote entry from top-level
 * "data" (the path), "host", "fileName" and "localPath". With -400 it builds a local entry from
 * "data" and records "msg" as the error. Any other code gives null.
 */
package net.altenex.oa.filesystem.data.temp;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.Logger;

public class FileEntityMapperImpl implements FileEntityMapper {
    @Override
    public DFileTemp mapper(JSONObject jsonObject) {
        Logger.e(jsonObject.toJSONString());
        int code = jsonObject.getIntValue("code");
        if (code == 0) {
            String data = jsonObject.getString("data");
            String host = jsonObject.getString("host");
            // All four values are read at the top level of the response, not from inside "data".
            return new DFileTemp(host, data,jsonObject.getString("fileName"),jsonObject.getString("localPath"));
        } else if (code == -400) {
            String data = jsonObject.getString("data");
            DFileTemp t = new DFileTemp(data);
            t.setErrorMessage(jsonObject.getString("msg"));
            return t;
        }
        return null;
    }

    @Override
    public JSONObject reverse(DFileTemp fileTEMP) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", 0);
        jsonObject.put("msg", "请求成功");
        jsonObject.put("data", fileTEMP.getPath());
        jsonObject.put("fileName", fileTEMP.getFileName());
        jsonObject.put("host", fileTEMP.getHost());
        return jsonObject;
    }
}
