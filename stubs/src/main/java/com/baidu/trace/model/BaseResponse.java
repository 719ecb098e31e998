// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.BaseResponse): a query's status (0 = success) and message.
package com.baidu.trace.model;

public class BaseResponse {
    private final int status;
    private final String message;

    public BaseResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
