/*
 * Exception-only callback, with one message hook each for HTTP, socket-timeout and I/O failures.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public interface RetroExceptionCallback {

    public void onHttpException(String msg1);

    public void onSocketTimeoutException(String msg);

    public void onIOException(String msg);
}
