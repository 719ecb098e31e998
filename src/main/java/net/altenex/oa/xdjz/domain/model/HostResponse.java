/*
 * Adds a host string to the shared Response envelope, carried alongside whatever payload T is.
 */
package net.altenex.oa.xdjz.domain.model;

import net.altenex.oa.kernel.model.Response;

/**
 * The reply envelope plus the image host that node picture paths are relative to.
 */
public class HostResponse<T> extends Response<T> {

    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
