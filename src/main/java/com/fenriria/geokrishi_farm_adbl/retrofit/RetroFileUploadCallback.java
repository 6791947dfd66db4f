/*
 * RetroHelper calls onProgressUpdate with totals across all prepared parts, and onError when a
 * single file's upload fails.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public interface RetroFileUploadCallback<T> {
    void onProgressUpdate(int totalUploadedFileCount, double percentage, int uploadedFileInMb, int totalSizeFileInMb, String message);

    void onSuccess(String filePath, T response);

    void onError(Throwable t);

    public void onHttpException(String ex, String code);
}
