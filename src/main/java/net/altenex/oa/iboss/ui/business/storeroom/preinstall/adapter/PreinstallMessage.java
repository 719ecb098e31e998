/*
 * One preset message held as an id and its text content, both strings. PreinstallMessageData
 * collects these in its data list.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter;

import java.io.Serializable;

public class PreinstallMessage implements Serializable {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
