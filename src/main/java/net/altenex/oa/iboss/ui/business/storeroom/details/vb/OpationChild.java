/*
 * One option with a code and a name. isSelected is a public field that defaults to false and is
 * read and written directly, because it has no accessors.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.vb;

import java.io.Serializable;

public class OpationChild implements Serializable {
    public boolean isSelected;
    private String code;
    private String name;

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
}
