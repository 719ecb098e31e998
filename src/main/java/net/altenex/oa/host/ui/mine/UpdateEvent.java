/*
 * Plain event object that holds one string tag, which can be read and replaced after construction.
 */
package net.altenex.oa.host.ui.mine;

public class UpdateEvent {
    private String tag;

    public String getTag() {
        return tag;
    }

    public UpdateEvent(String tag) {
        this.tag = tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
