/*
 * Wraps Retrofit's asynchronous enqueue so that results reach app callbacks on the main thread,
 * and keeps running upload totals across the file parts built by prepareFilePart. Both public
 * enqueue overloads adapt their callback to the private Outcome interface, and run turns
 * Retrofit's onResponse and onFailure into Outcome calls on the main looper. The upload totals are
 * instance state that grows with every part prepared on the same helper and is never reset, and
 * the progress callbacks change it on the main thread.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenriria.geokrishi_farm_adbl.repositories.ProgressRequestBody;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs a Retrofit call and hands its outcome to a RetroCallback / RetroCallbackScalar on the main thread:
 * onLoading, then onSuccess/onResponse (2xx) or onError (other codes) or one of the exception methods, then onFinished.
 * It also keeps the upload progress of the file parts it prepared.
 */
public class RetroHelper<T> {

    private static final double MB = 1024.0 * 1024.0;

    /**
     * MB sent per part, keyed by fieldName. A repeated fieldName overwrites the earlier entry,
     * while the file count and total size still grow.
     */
    private final Map<String, Double> uploadedInMb = new HashMap<>();
    private int totalFileCount = 0;
    private int totalUploadedFileCount = 0;
    private double totalFileInMb = 0.0;

    public RetroHelper() {
    }

    /**
     * onLoading runs on the calling thread before the request is queued, so call enqueue from the
     * main thread when onLoading touches views or live data.
     */
    public void enqueue(Call<? extends T> call, final RetroCallback<? super T> callback) {
        callback.onLoading();
        run(call, new Outcome<T>() {
            @Override
            public void success(int code, T body) {
                callback.onSuccess(code, body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failure(Throwable t) {
                // The order matters: SocketTimeoutException is an IOException, so it has to be
                // tested before the IOException branch. Anything else falls to onHttpException
                // with an empty code.
                if (t instanceof SocketTimeoutException) {
                    callback.onSocketTimeoutException(t.getMessage());
                } else if (t instanceof HttpException) {
                    callback.onHttpException(t.getMessage(), String.valueOf(((HttpException) t).code()));
                } else if (t instanceof IOException) {
                    callback.onIOException(t.getMessage());
                } else {
                    callback.onHttpException(t.getMessage(), "");
                }
            }

            @Override
            public void finished() {
                callback.onFinished();
            }
        });
    }

    /**
     * Same flow as the RetroCallback overload, but success goes to onResponse.
     */
    public void enqueue(Call<? extends T> call, final RetroCallbackScalar<? super T> callback) {
        callback.onLoading();
        run(call, new Outcome<T>() {
            @Override
            public void success(int code, T body) {
                callback.onResponse(code, body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failure(Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    callback.onSocketTimeoutException(t.getMessage());
                } else if (t instanceof HttpException) {
                    callback.onHttpException(t.getMessage(), String.valueOf(((HttpException) t).code()));
                } else if (t instanceof IOException) {
                    callback.onIOException(t.getMessage());
                } else {
                    callback.onHttpException(t.getMessage(), "");
                }
            }

            @Override
            public void finished() {
                callback.onFinished();
            }
        });
    }

    /**
     * Lets run serve both callback types; run calls finished after exactly one of the other three.
     */
    private interface Outcome<T> {
        void success(int code, T body);

        void error(int code, String message);

        void failure(Throwable t);

        void finished();
    }

    private <R extends T> void run(Call<R> call, final Outcome<T> outcome) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, final Response<R> response) {
                // The error message is worked out once, before the Runnable is built, because a
                // response body can be read only once.
                final String message = response.isSuccessful() ? null : errorMessage(response);
                onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            outcome.success(response.code(), response.body());
                        } else {
                            outcome.error(response.code(), message);
                        }
                        outcome.finished();
                    }
                });
            }

            @Override
            public void onFailure(Call<R> call, final Throwable t) {
                onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        outcome.failure(t);
                        outcome.finished();
                    }
                });
            }
        });
    }

    /** The message the server sent in the error body ({type, message, data} or plain text), else the HTTP reason. */
    private static String errorMessage(Response<?> response) {
        String message = null;
        try {
            message = response.errorBody() != null ? response.errorBody().string() : null;
            // A null body makes parseString throw, and the catch takes it, so the HTTP reason
            // phrase is used. Text that isn't a JSON object with a message field is kept as it
            // stands.
            JsonElement body = JsonParser.parseString(message);
            if (body.isJsonObject() && body.getAsJsonObject().has("message")) {
                // Example: a body of {"type":"error","message":"Farm not found"} yields "Farm not
                // found". A JSON null message throws in getAsString and leaves the raw body as the
                // message.
                message = body.getAsJsonObject().get("message").getAsString();
            }
        } catch (IOException | RuntimeException e) {
            // not JSON: the body's text stands
        }
        // An empty or missing text falls back to the status line's reason phrase.
        return message == null || message.isEmpty() ? response.message() : message;
    }

    private static void onMainThread(Runnable runnable) {
        // Runs inline when already on the main thread, which keeps callback order and avoids a
        // needless post; from other threads the Runnable is posted to the main looper and runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Builds a part whose progress reaches listener as totals for the whole batch, delivered on
     * the main thread.
     */
    public MultipartBody.Part prepareFilePart(String fieldName, Context context, String partName, String filePath, String fileType, final RetroFileUploadCallback<String> listener) {
        final File file = new File(filePath);
        return prepareFilePart(fieldName, context, partName, filePath, fileType, new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(double individualUploadPercent, Double individualFileUploadedInMb, Double individualFileTotalSizeInMb, ProgressRequestBody.ProgressStatus status) {
                onMainThread(new Runnable() { // the upload runs on OkHttp's thread; the listener sets live data
                    @Override
                    public void run() {
                        // ERROR calls onError and returns before the totals change, so a failed
                        // file keeps its last reported MB in the sum. FINISHED raises the
                        // uploaded-file count first, so the count and the "Uploaded" message
                        // arrive in the same update.
                        switch (status) {
                            case ERROR:
                                listener.onError(new IOException("Upload of " + file.getName() + " failed"));
                                return;
                            case FINISHED:
                                updateTotalUploadedFileCount();
                                break;
                            default:
                                break;
                        }
                        // The entry is replaced rather than added to, because the value is already
                        // a running total for this file.
                        totalFileUploadedInMb(fieldName, individualFileUploadedInMb);
                        // MB figures are cut to whole numbers: 1.9 MB sent of 3.7 MB is reported
                        // as 1 of 3.
                        listener.onProgressUpdate(totalUploadedFileCount, getTotalUploadPercent(),
                                (int) getTotalFileUploadedInMb(), (int) totalFileInMb,
                                status == ProgressRequestBody.ProgressStatus.FINISHED ? "Uploaded" : "Uploading");
                    }
                });
            }
        });
    }

    /**
     * The file joins the batch totals as soon as the part is built, whether or not it is ever
     * sent, so prepare parts only for files this upload sends. A missing file has length 0, which
     * adds to the count but not to the size.
     */
    public MultipartBody.Part prepareFilePart(String fieldName, Context context, String partName, String filePath, String fileType, ProgressRequestBody.UploadCallbacks listener) {
        File file = new File(filePath);
        totalFileCount++;
        totalFileInMb += file.length() / MB;
        uploadedInMb.put(fieldName, 0.0);
        ProgressRequestBody requestBody = new ProgressRequestBody(file, fileType, listener);
        // partName sets the form field and the file's own name becomes the filename; fieldName
        // serves only as the progress key.
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    public void updateTotalUploadedFileCount() {
        // The cap keeps extra FINISHED reports from pushing the count past the number of files.
        if (totalUploadedFileCount < totalFileCount) {
            totalUploadedFileCount++;
        }
    }

    public void totalFileUploadedInMb(String fieldKey, double uploadedMb) {
        uploadedInMb.put(fieldKey, uploadedMb);
    }

    public double getTotalUploadPercent() {
        // Example: parts of 2 MB and 3 MB with 1 MB and 1.5 MB sent give 2.5 * 100 / 5 = 50
        // percent. min caps the result at 100, and an empty batch gives 0.
        return totalFileInMb == 0.0 ? 0.0 : Math.min(100.0, getTotalFileUploadedInMb() * 100.0 / totalFileInMb);
    }

    public int getTotalFileCount() {
        return totalFileCount;
    }

    public int getTotalUploadedFileCount() {
        return totalUploadedFileCount;
    }

    public double getTotalFileUploadedInMb() {
        double total = 0.0;
        for (Double mb : uploadedInMb.values()) {
            total += mb;
        }
        return total;
    }

    public double getTotalFileInMb() {
        return totalFileInMb;
    }
}
