/*
 * Holds the server base addresses and the help page address shared by the locus module.
 */
package net.altenex.oa.locus.data.api;

public interface API {

    String BASE_URL = "http://app.erp.example";
    String HEART_BASE_URL = "http://app.erp.example/";
    String LOCUS_HELP_PAGE_URL = "http://appweb.erp.example/workCloud/Android/index.html";

}
