/*
 * Converts between a JSON upload response and a DFileTemp, in both directions.
 */
package net.altenex.oa.filesystem.data.temp;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.kernel.data.mapper.Mapper;

public interface FileEntityMapper extends Mapper<JSONObject, DFileTemp> {
    JSONObject reverse(DFileTemp t);
}
