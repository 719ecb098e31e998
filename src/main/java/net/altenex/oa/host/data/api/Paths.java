/*
 * Holds the fixed base addresses that the path providers hand out.
 */
package net.altenex.oa.host.data.api;

public interface Paths {

    String BASE_URL = "http://203.0.113.10:8088";
    String COLLEGE_HOST = "http://203.0.113.20:7003/";
    String ERP_HOST = "http://erp.company.example/";

}
