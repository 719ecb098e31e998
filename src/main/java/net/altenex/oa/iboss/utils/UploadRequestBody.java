/*
 * Streams a file as an OkHttp octet-stream request body and reports cumulative progress after each
 * chunk is written to the sink. contentLength reads the file size when called, and writeTo
 * compares its running count with that size to set the done flag.
 */
package net.altenex.oa.iboss.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 文件请求体，写出时回报上传进度
 */
public class UploadRequestBody extends RequestBody {

    private final File file;
    private final OnUploadProgressListener listener;

    public UploadRequestBody(File file, OnUploadProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            long read;
            // Each pass reads at most 8192 bytes, and sink.write drains the buffer for the next
            // read. An empty file never enters the loop, so no progress callback fires.
            while ((read = source.read(buffer, 8192)) != -1) {
                sink.write(buffer, read);
                written += read;
                if (listener != null) {
                    listener.onProgress(written, total, written == total);
                }
            }
        }
    }

    public interface OnUploadProgressListener {
        void onProgress(long byteWritten, long totalSize, boolean done);
    }
}
