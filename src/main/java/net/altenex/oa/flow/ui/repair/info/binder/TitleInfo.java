/*
 * Extends FaultInfo with a title and a list of FileInfo attachments, both starting null.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import java.util.List;
import net.altenex.oa.flow.domain.model.FaultInfo;
import net.altenex.oa.flow.domain.model.FileInfo;

/**
 * 报修详情的表头行: the repair order with its title and attachments
 */
public class TitleInfo extends FaultInfo {
    private String title;
    private List<FileInfo> fileInfoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FileInfo> getFileInfoList() {
        return fileInfoList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getFileInfoList.
     */
    public void setFileInfoList(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }
}
