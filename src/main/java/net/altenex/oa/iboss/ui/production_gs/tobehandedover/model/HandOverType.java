/*
 * Holds one hand-over type as a code and a display name, both strings with plain accessors and no
 * checks.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover.model;

import java.io.Serializable;

public class HandOverType implements Serializable {
    private String typeCode;
    private String typeName;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
