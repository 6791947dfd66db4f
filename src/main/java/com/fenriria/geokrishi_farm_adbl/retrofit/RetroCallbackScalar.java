/*
 * RetroHelper calls it on the main thread: onLoading first, then onResponse, onError or one
 * exception method, and then onFinished.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public interface RetroCallbackScalar<T> {
    void onLoading();

    void onResponse(int code, T response);

    void onError(int code, String errorMessage);

    void onFinished();

    public void onHttpException(String ex, String code);

    public void onSocketTimeoutException(String ex);

    public void onIOException(String ex);

}
