/*
 * Holds a base address constant, ERP_BASE_URL, for the ERP service.
 */
package net.altenex.oa.filesystem.data.api;

public interface API {
    String ERP_BASE_URL = "http://erp.example";

}
