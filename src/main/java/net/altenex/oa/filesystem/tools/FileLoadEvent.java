/*
 * Carries a total size and the bytes loaded so far; FileCallBack.subscribeLoadProgress reads both
 * from RxBus events.
 */
package net.altenex.oa.filesystem.tools;

class FileLoadEvent {
    private long total;
    private long bytesLoaded;


   FileLoadEvent(long total, long bytesLoaded) {
       this.total = total;
       this.bytesLoaded = bytesLoaded;
   }

    long getTotal() {
        return total;
    }

    long getBytesLoaded() {
        return bytesLoaded;
    }
}
