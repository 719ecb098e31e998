/*
 * Holds the data for one attachment; isImageType matches the extension against PNG, JPG, JPEG, GIF
 * and BMP ignoring case, and a null extension is not an image.
 */
package net.altenex.oa.flow.ui.overtime.adapter;

public class AttachmentFile {

    public long id;
    public String fileName;
    public String fileExt;
    public String fileNewName;

    public boolean isImageType() {
        return "PNG".equalsIgnoreCase(fileExt) || "JPG".equalsIgnoreCase(fileExt) ||
                "JPEG".equalsIgnoreCase(fileExt) || "GIF".equalsIgnoreCase(fileExt) || "BMP".equalsIgnoreCase(fileExt);
    }
}
