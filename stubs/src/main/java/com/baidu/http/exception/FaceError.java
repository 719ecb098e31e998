// Stand-in for Baidu's face REST client (com.baidu.http): an error reply (code and message).
package com.baidu.http.exception;

public class FaceError extends Exception {
    private final String errorMessage;

    public FaceError(int errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
