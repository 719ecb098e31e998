package net.altenex.oa.kernel.model;

import java.io.File;
import java.io.IOException;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Streams a local file and posts a ProgressEvent after each chunk written.
 */
public class ProgressRequestBody extends RequestBody {

    private static final MediaType TYPE = MediaType.parse("application/octet-stream");
    private static final int CHUNK = 8 * 1024;

    private final File file;
    private final int tag;
    private final int position;
    private final int size;

    public ProgressRequestBody(DFile file, int tag, int position, int size) {
        this.file = new File(file.getLocalPath());
        this.tag = tag;
        this.position = position;
        this.size = size;
    }

    @Override
    public MediaType contentType() {
        return TYPE;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long wrote = 0;
        try (Source source = Okio.source(file)) {
            long read;
            while ((read = source.read(sink.buffer(), CHUNK)) != -1) {
                wrote += read;
                sink.flush();
                RxBus.getInstance().post(new ProgressEvent(tag, position, size, wrote, total));
            }
        }
    }
}
