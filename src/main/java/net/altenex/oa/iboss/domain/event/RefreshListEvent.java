/*
 * Event object pairing a page name with a payload of any type; since the payload is held as
 * Object, a receiver has to cast it to use it.
 */
package net.altenex.oa.iboss.domain.event;

public class RefreshListEvent {
    private String pageName;
    private Object object;

    public RefreshListEvent(String pageName, Object object) {
        this.pageName = pageName;
        this.object = object;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
