/*
 * Plain value holder for the new-message row: unread count, sender name, head image path and the
 * host that is prefixed to that path.
 */
package net.altenex.oa.circle.ui.main.vp;

public class NewMessage {
    public int count;
    public String userName;
    public String headUrl;
    public String host;

    public NewMessage(int count, String userName, String headUrl, String host) {
        this.count = count;
        this.userName = userName;
        this.headUrl = headUrl;
        this.host = host;
    }
}
