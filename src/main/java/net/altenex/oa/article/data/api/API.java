/*
 * Holds the server root that every APIService endpoint path is appended to.
 */
package net.altenex.oa.article.data.api;

public interface API {
        String BASE_URL = "http://oa-server.example/";

}
