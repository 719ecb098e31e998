package net.altenex.oa.kernel.model;

/**
 * Upload progress of one file of a batch, posted on RxBus while the file is written.
 */
public class ProgressEvent {

    private final int tag;
    public int position;
    public int size;
    public long wroteLength;
    public long contentLength;

    public ProgressEvent(int tag, int position, int size, long wroteLength, long contentLength) {
        this.tag = tag;
        this.position = position;
        this.size = size;
        this.wroteLength = wroteLength;
        this.contentLength = contentLength;
    }

    public int getTag() {
        return tag;
    }
}
