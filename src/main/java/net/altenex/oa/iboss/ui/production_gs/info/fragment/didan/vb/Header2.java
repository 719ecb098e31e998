/*
 * Groups a title, a see text, a bottomsheetId, a tbJson string and a list of Content rows, all
 * stored exactly as given.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import java.io.Serializable;
import java.util.List;

public class Header2 implements Serializable {
    private String title;
    private String see;
    private String bottomsheetId;
    /**
     * Kept as raw text; nothing here parses it, so malformed JSON shows up only where it is read.
     */
    private String tbJson;
    /**
     * Holds Content items by reference; null until setList runs.
     */
    private List<Content> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSee() {
        return see;
    }

    public void setSee(String see) {
        this.see = see;
    }

    public String getBottomsheetId() {
        return bottomsheetId;
    }

    public void setBottomsheetId(String bottomsheetId) {
        this.bottomsheetId = bottomsheetId;
    }

    public String getTbJson() {
        return tbJson;
    }

    public void setTbJson(String tbJson) {
        this.tbJson = tbJson;
    }

    public List<Content> getList() {
        return list;
    }

    public void setList(List<Content> list) {
        this.list = list;
    }
}
