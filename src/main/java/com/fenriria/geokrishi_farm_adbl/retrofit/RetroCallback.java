/*
 * Request callback contract: loading and finished hooks around results tagged with an integer
 * request code, plus separate hooks for HTTP, timeout and I/O exceptions.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public interface RetroCallback<T> {
    void onLoading();

    void onSuccess(int requestCode ,T response);

    void onError(int requestCode, String response);

    void onFinished();

    public void onHttpException(String ex, String code);

    public void onSocketTimeoutException(String msg);

    public void onIOException(String msg);

}
