/*
 * Holds three strings, ts, content and lable, exactly as set. Nothing here validates or formats
 * them, and each stays null until its setter runs.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import java.io.Serializable;

public class Content implements Serializable {
    private String ts;
    private String content;
    private String lable;

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
