/*
 * An immutable event carrying the new name and portrait address together; either may be null,
 * since the constructor does not check them.
 */
package net.altenex.oa.kernel.event;

/**
 * The user's name or head portrait changed.
 */
public class MainHeadPortraitEvent {

    private final String userName;
    private final String headPortraitUrl;

    public MainHeadPortraitEvent(String userName, String headPortraitUrl) {
        this.userName = userName;
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }
}
