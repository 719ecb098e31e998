/*
 * Root addresses of two servers and of a folder of system images.
 */
package net.altenex.oa.flow.data.api;

public interface API {
    String BASE_URL = "http://203.0.113.10:8088";
    String ERP_URL = "http://portal.example/";
    String IMAGE_URL = "http://portal.example/upfiles/systemfile/";
}
