/*
 * Turns a flat JSON object string into a list of key/value string pairs. The text is first
 * screened with a fastjson parser and then read with org.json. Bad input gives an empty list
 * rather than an exception.
 */
package net.altenex.oa.iboss.utils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.altenex.lib.core.android.Logger;

import org.json.JSONObject;

public class JsonToList {

    /**
     * Returns false only when building the fastjson parser throws, and then prints the rejected
     * text.
     */
    public static boolean isGoodJson(String json) {
        try {
            new DefaultJSONParser(json);
            return true;
        } catch (JSONException e) {
            System.out.println("bad json: " + json);
            return false;
        }
    }

    public static List<String[]> _do(String str){
        List<String[]> keyValues = new ArrayList<>();
        if (isGoodJson(str)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(str);
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()){
                    String key = (String) iterator.next();
                    // getString turns non-string values into text, so {"a":1} gives the pair
                    // ["a","1"].
                    String value = jsonObject.getString(key);
                    Logger.i("\nkey: " + key + "\nvalue:" + value);
                    Logger.i("----------------------------------------------");
                    keyValues.add(new String[]{key,value});
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }
        return keyValues;
    }
}
