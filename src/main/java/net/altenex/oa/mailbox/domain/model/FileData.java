/*
 * Describes one attachment by its full url, local path, file name and type. When the name or type
 * has not been set, the getters derive it from the url and cache it. The type then drives the
 * image check against the five upper-case extension constants.
 */
package net.altenex.oa.mailbox.domain.model;

public class FileData {
    public static final String BMP = "BMP";
    public static final String GIF = "GIF";
    public static final String JPEG = "JPEG";
    public static final String JPG = "JPG";
    public static final String PNG = "PNG";
    private String url;//完整的路径
    private String path;//本地文件路径
    private String fileName;//文件名称
    private String fileType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public FileData() {

    }

    public FileData(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    /**
     * Derives the type on first use and caches it. If the url gives no type, the field stays null
     * and is derived again on the next call.
     */
    public String getFileType() {
        if (fileType == null)
            fileType = getFileTypeByPath();
        return fileType;
    }

    /**
     * Compares case-insensitively, so "png" and "PNG" both match. A null type matches none of the
     * constants and returns false.
     */
    public boolean isImageType() {
        String fileType = getFileType();
        return PNG.equalsIgnoreCase(fileType) ||
                JPG.equalsIgnoreCase(fileType) ||
                JPEG.equalsIgnoreCase(fileType) ||
                GIF.equalsIgnoreCase(fileType) ||
                BMP.equalsIgnoreCase(fileType);
    }

    public static boolean isImageType(String fileType) {
        return PNG.equalsIgnoreCase(fileType) ||
                JPG.equalsIgnoreCase(fileType) ||
                JPEG.equalsIgnoreCase(fileType) ||
                GIF.equalsIgnoreCase(fileType) ||
                BMP.equalsIgnoreCase(fileType);
    }

    private String getFileTypeByPath() {
        int index;
        if (url != null && (index = url.lastIndexOf('.')) != -1) {
            return url.substring(index + 1);
        }
        return null;
    }

    /**
     * Derives the name lazily from the url, as getFileType does, and caches a non-null result.
     */
    public String getFileName() {
        if (fileName == null)
            fileName = getFileNameByPath();
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    private String getFileNameByPath() {
        int index;
        if (url != null && (index = url.lastIndexOf('/')) != -1) {
            return url.substring(index + 1);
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
