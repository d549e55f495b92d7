package com.example.totomohiro.hnstudy.net.callback;

/**
 * Replies of HttpFactory, on the main thread: onSuccess for a 2xx reply parsed into T, onError for
 * any other status, onFail when no reply came.
 */
public interface NetWorkCallBack<T> {

    void onSuccess(T data);

    void onError(int httpCode, String errorCode);

    void onFail(String errorMessage);
}
