/*
 * Holds one archive id for the error list, plus a flag marking whether that archive failed.
 */
package net.altenex.oa.iboss.ui.archives.scan.error.vb;

public class Error {
    public String arcId;
    public boolean isError;

    public Error(String arcId, boolean isError) {
        this.arcId = arcId;
        this.isError = isError;
    }

    /**
     * isError keeps Java's default of false here, so the row shows as normal.
     */
    public Error(String arcId) {
        this.arcId = arcId;
    }
}
