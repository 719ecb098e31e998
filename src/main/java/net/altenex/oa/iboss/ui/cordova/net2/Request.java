/*
 * An immutable pair of a URL and an optional form body, made through Builder. Call.execute reads
 * both when it builds the OkHttp request.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

/**
 * 一次请求：无请求体为 GET，有则以表单 POST
 */
public class Request {

    private final String url;
    private final RequestBody body;

    private Request(Builder builder) {
        this.url = builder.url;
        this.body = builder.body;
    }

    public String getUrl() {
        return url;
    }

    public RequestBody getBody() {
        return body;
    }

    /**
     * build does not check the URL. A null or malformed URL only fails later, when Call.execute
     * builds the OkHttp request, and enqueue then reports it through onFailure.
     */
    public static class Builder {
        private String url;
        private RequestBody body;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
