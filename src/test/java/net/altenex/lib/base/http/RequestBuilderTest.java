/*
 * Checks that RequestBuilder serializes its parameters as one JSON object in insertion order, with
 * numbers unquoted and arrays nested, under a UTF-8 JSON content type.
 */
package net.altenex.lib.base.http;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;

import okhttp3.RequestBody;
import okio.Buffer;

import static org.junit.Assert.assertEquals;

public class RequestBuilderTest {

    @Test
    public void jsonBodyHoldsTheParametersInOrder() throws Exception {
        JSONArray array = new JSONArray();
        array.add("a");
        RequestBody body = RequestBuilder.newInstance()
                .putParameter("username", "dXNlcg==")
                .putParameter("page", 2)
                .putParameter("ids", array)
                .toJsonBody();
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The string value is written exactly as given, not encoded again.
        assertEquals("{\"username\":\"dXNlcg==\",\"page\":2,\"ids\":[\"a\"]}", buffer.readUtf8());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
    }
}
