/*
 * Streams one file into an OkHttp request body in 2048-byte chunks and reports progress to
 * UploadCallbacks after each chunk. Every report carries this file's percent, megabytes sent,
 * total megabytes and a status. IN_PROGRESS follows each chunk, ERROR comes once when reading or
 * writing throws (the exception is then rethrown), and FINISHED comes once after the last chunk.
 * contentLength and contentType come straight from the file and the given string.
 */
package com.fenriria.geokrishi_farm_adbl.repositories;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body of one file that reports how much of it has been written.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;
    /**
     * Binary megabytes: 1 MB here is 1,048,576 bytes, so a 3,145,728-byte file reports 3.0.
     */
    private static final double MB = 1024.0 * 1024.0;

    public enum ProgressStatus {
        ERROR, FINISHED, IN_PROGRESS
    }

    public interface UploadCallbacks {
        void onProgressUpdate(double individualUploadPercent, Double individualFileUploadedInMb, Double individualFileTotalSizeInMb, ProgressStatus status);
    }

    private final File file;
    private final String contentType;
    private final UploadCallbacks listener;

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        double totalMb = fileLength / MB;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // uploaded rises before the write, so if the write throws, the failed chunk is
                // already counted in the ERROR report.
                uploaded += read;
                sink.write(buffer, 0, read);
                // Example: a 5,000-byte file reports 40.96, 81.92 and 100.0 after its three
                // chunks; the zero-length branch avoids dividing by zero.
                double percent = fileLength == 0 ? 100.0 : 100.0 * uploaded / fileLength;
                listener.onProgressUpdate(percent, uploaded / MB, totalMb, ProgressStatus.IN_PROGRESS);
            }
        } catch (IOException e) {
            // Reports how far the file got before the failure; a zero-length file reports 0 here.
            listener.onProgressUpdate(fileLength == 0 ? 0.0 : 100.0 * uploaded / fileLength, uploaded / MB, totalMb, ProgressStatus.ERROR);
            throw e;
        }
        // FINISHED always carries 100, even for an empty file, which never enters the loop and so
        // gets no IN_PROGRESS report.
        listener.onProgressUpdate(100.0, uploaded / MB, totalMb, ProgressStatus.FINISHED);
    }
}
