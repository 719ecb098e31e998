/*
 * Wraps a single string, format, which stays null until setFormat is called.
 */
package net.altenex.oa.iboss.ui.production_gs.handover;

import java.io.Serializable;

/**
 * 交接上传的附件 id（format）
 */
public class HandVal implements Serializable {
    private String format;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
