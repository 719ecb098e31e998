/*
 * A single mutable static holding the upload server host. It is null until something assigns it.
 */
package net.altenex.oa.task.tools;

/**
 * 文件上传的服务器地址（任务模块启动时取自全局 Retrofit 的 baseUrl）
 */
public class FileUploadManager {

    /**
     * A public, non-final static, so any code can overwrite it at any time.
     */
    public static String fileUploadUrlHost;

    private FileUploadManager() {
    }
}
