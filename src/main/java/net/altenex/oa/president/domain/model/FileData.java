/*
 * Describes one attachment by a local path and a remote url, and derives the file name and
 * extension from the url when they were not set. The name and type getters compute their value
 * lazily and store it in the field, so a later setUrl does not change a value that was already
 * derived. Image detection compares the extension with five format constants, ignoring case.
 */
package net.altenex.oa.president.domain.model;

public class FileData {
    public static final String PNG = "PNG";
    public static final String JPG = "JPG";
    public static final String JPEG = "JPEG";
    public static final String GIF = "GIF";
    public static final String BMP = "BMP";

    /**
     * Only a stored value; the name and type are derived from url, not from path.
     */
    private  String path;//示例： /sdcard/DCIM/7.jpg
    private  String url;

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    private String fileName;
    private String fileType;

    public FileData() {
    }

    public FileData(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }
    public String getFileType() {
        // Example: a url ending in "/b.JPG" gives "JPG", which is then stored so the url is not
        // parsed again.
        if (null == fileType) {
            fileType = getFileTypeByPath();
        }
        return fileType;
    }

    public boolean isImageType() {
        String fileType = getFileType();
        // With no url and no type set, fileType is null; every equalsIgnoreCase(null) returns
        // false, so the result is false.
        return PNG.equalsIgnoreCase(fileType) || JPG.equalsIgnoreCase(fileType) || JPEG.equalsIgnoreCase(fileType) || GIF.equalsIgnoreCase(fileType) || BMP.equalsIgnoreCase(fileType);
    }
    public static boolean isImageType(String fileType) {
        return PNG.equalsIgnoreCase(fileType) || JPG.equalsIgnoreCase(fileType) || JPEG.equalsIgnoreCase(fileType) || GIF.equalsIgnoreCase(fileType) || BMP.equalsIgnoreCase(fileType);
    }
    private String getFileTypeByPath() {
        if (null != url) {
            int index = url.lastIndexOf('.');
            // Takes everything after the last dot; when the url has no dot, the result is null.
            return index != -1 ? url.substring(index + 1) : null;
        }
        return null;
    }

    public String getFileName() {
        // If the url gives no name, the field stays null and derivation is tried again on the next
        // call.
        if (null == fileName) {
            fileName = getFileNameByPath();
        }
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }


    private String getFileNameByPath() {
        if (null != url) {
            int index = url.lastIndexOf('/');
            // Takes everything after the last slash; for ".../a/b.png" this returns "b.png".
            return index != -1 ? url.substring(index + 1) : null;
        }
        return null;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
