/*
 * Describes one node type with its code, name, icon URL and an int count. The URL is kept as a
 * string and not loaded here. count defaults to 0, so an unset count and an empty type look the
 * same.
 */
package net.altenex.oa.iboss.ui.production_gs.handling.vb;

import java.io.Serializable;

public class NodeTypeAndCount implements Serializable {
    private String code;
    private String name;
    private String iconUrl;
    private int count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
