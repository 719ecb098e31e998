/*
 * Holds the server root that APIService puts in front of every endpoint path.
 */
package net.altenex.oa.erp.data.api;

public interface API {
    String BASE_URL = "http://oa-server.example/";
}
