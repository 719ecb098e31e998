/*
 * Wraps a list of ErpFileTemp entries as an upload result. Construction marks each entry whose
 * isLocalFile is true as an error, isSuccess reports whether none were marked, and skipError drops
 * the marked entries before converting the rest to DFiles.
 */
package net.altenex.oa.filesystem.ui.upload.model;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.data.temp.ErpFileTemp;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;

public class ERPUploadFileResult implements IUploadFilesResult<ErpFileTemp> {
    private List<ErpFileTemp> temps;
    private ArrayList<ErpFileTemp> errorFiles;

    /**
     * The caller's list is kept by reference, not copied, so skipError later shrinks it. A null
     * list fails in the loop.
     */
    public ERPUploadFileResult(List<ErpFileTemp> temps){
        this.temps = temps;
        errorFiles = new ArrayList<>();

        for(ErpFileTemp temp : temps){
            if(temp.isLocalFile()){
                errorFiles.add(temp);
            }
        }
    }

    @Override
    public boolean isSuccess() {
        return errorFiles.size() == 0;
    }

    @Override
    public ArrayList<DFile> obtainDFiles() {
        if(Check.isEmpty(temps)){
            return null;
        }

        ArrayList<DFile> result = new ArrayList<>();
        //ErpFileTemp -> DFile
        for(ErpFileTemp erpTemp: temps){
            result.add(erpTemp.convertedToDFile());
        }

        return result;
    }

    @Override
    public ArrayList<ErpFileTemp> getErrorFiles() {
        return errorFiles;
    }

    /**
     * errorFiles is not cleared, so isSuccess stays false afterwards. With three temps and one
     * local, this returns two DFiles.
     */
    @Override
    public ArrayList<DFile> skipError() {
        temps.removeAll(errorFiles);
        return obtainDFiles();
    }
}
