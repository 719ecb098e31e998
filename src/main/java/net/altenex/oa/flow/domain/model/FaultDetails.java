/*
 * Groups a FaultInfo, its FileInfo list and a FaultRecord list.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;
import net.altenex.oa.flow.ui.repair.info.binder.FaultRecord;

/**
 * 报修单详情：单据、附件和处理记录
 */
public class FaultDetails {
    private FaultInfo faultInfo;
    private List<FileInfo> fileInfo;

    public FaultInfo getFaultInfo() {
        return faultInfo;
    }

    public void setFaultInfo(FaultInfo faultInfo) {
        this.faultInfo = faultInfo;
    }

    public List<FileInfo> getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(List<FileInfo> fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * Public field with no accessor, unlike the other two, so callers read and assign it directly.
     */
    public List<FaultRecord> record;

}
