/*
 * The immutable result of one attempt: the HTTP status code and the whole body text, or null when
 * OkHttp returned no body.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

public class Response {

    private final int code;
    private final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
