/*
 * Holds one attachment's url, optional path, file name and file type, and derives the name and
 * type from the url the first time they are asked for if they were not set. getFileType and
 * getFileName each cache the derived value in their own field, so a later setUrl does not refresh
 * a name or type already derived. isImageType builds on getFileType, and a static overload lets
 * callers test a type string without an instance.
 */
package net.altenex.oa.task.domain.model;

/**
 * Description :附件信息
 */
public class Attachment {

    /**
     * 附件领域类型常量 <p>
     */
    public static final String PNG = "PNG";
    public static final String JPG = "JPG";
    public static final String JPEG = "JPEG";
    public static final String GIF = "GIF";
    public static final String BMP = "BMP";

    private String path;
    private String url;
    private String fileName;
    private String fileType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment() {

    }

    public Attachment(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    /**
     * 获取文件类型 <p>
     *
     * @return String
     */
    public String getFileType() {
        // A null result from getFileTypeByPath is stored as null, so the lookup runs again on
        // every call until the url gains a dot or setFileType is used.
        if (null == fileType) {
            fileType = getFileTypeByPath();
        }

        return fileType;
    }

    /**
     * 是否是图片类型 <p>
     *
     * @return boolean
     */
    public boolean isImageType() {
        String fileType = getFileType();
        // The comparison ignores case, so a url ending in "photo.Jpg" yields "Jpg" and counts as
        // an image; a null type gives false.
        return PNG.equalsIgnoreCase(fileType) || JPG.equalsIgnoreCase(fileType) || JPEG.equalsIgnoreCase(fileType) || GIF
                                                                                                                               .equalsIgnoreCase(fileType) || BMP
                       .equalsIgnoreCase(fileType);
    }

    /**
     * 是否是图片类型 <p>
     *
     * @param fileType
     *         fileType
     *
     * @return boolean
     */
    public static boolean isImageType(String fileType) {
        return PNG.equalsIgnoreCase(fileType) || JPG.equalsIgnoreCase(fileType) || JPEG.equalsIgnoreCase(fileType) || GIF
                                                                                                                               .equalsIgnoreCase(fileType) || BMP
                       .equalsIgnoreCase(fileType);
    }

    /**
     * 通过路径获取文件类型 <p>
     *
     * @return String
     */
    private String getFileTypeByPath() {
        if (null != url) {
            int star = url.lastIndexOf('.');
            if (-1 != star) {
                return url.substring(star + 1);
            }
        }
        return null;
    }

    public String getFileName() {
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

    /**
     * 通过附件路径截取文件名 <p>
     *
     * @return String
     */
    private String getFileNameByPath() {
        if (null != url) {
            int star = url.lastIndexOf('/');
            if (-1 != star) {
                return url.substring(star + 1);
            }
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
