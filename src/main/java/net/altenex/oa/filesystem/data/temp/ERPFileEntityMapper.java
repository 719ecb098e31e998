/*
 * Converts between a JSON upload response and an ErpFileTemp, in both directions.
 */
package net.altenex.oa.filesystem.data.temp;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.kernel.data.mapper.Mapper;

public interface ERPFileEntityMapper extends Mapper<JSONObject, ErpFileTemp> {
    JSONObject reverse(ErpFileTemp erpFileTemp);
}
