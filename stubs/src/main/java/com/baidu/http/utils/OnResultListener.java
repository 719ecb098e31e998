// Stand-in for Baidu's face REST client (com.baidu.http): the answer of one request.
package com.baidu.http.utils;

import com.baidu.http.exception.FaceError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceError error);
}
