/*
 * Carries the finished scan direction; posted through RxBus after a successful submit.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter.data;

public class ScanEvent {
    public int type; //0 入库 1出库
    public ScanEvent(int type) {
        this.type = type;
    }
}
