/*
 * Carries a single DFile, given at construction and read back through getFile.
 */
package net.altenex.oa.workorder.domain.event;

import net.altenex.lib.base.file.DFile;

public class PreviewEvent {

    private DFile dFile;

    public PreviewEvent(DFile dFile) {
        this.dFile = dFile;
    }


    public DFile getFile(){
        return dFile;
    }
}
