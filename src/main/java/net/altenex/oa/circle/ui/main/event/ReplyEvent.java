/*
 * Data holder that carries a reply target over the event bus: the user being answered, the circle,
 * the comment id, and two integer codes set by the sender.
 */
package net.altenex.oa.circle.ui.main.event;

public class ReplyEvent {

    public int tag;
    public String replyUserId;
    public String replyUserName;
    public String circleId;
    public int userOrOwner;
    public String commentId;

    public ReplyEvent(int tag, String replyUserId, String replyUserName, String circleId, int userOrOwner, String commentId) {
        this.tag = tag;
        this.replyUserId = replyUserId;
        this.replyUserName = replyUserName;
        this.circleId = circleId;
        this.userOrOwner = userOrOwner;
        this.commentId = commentId;
    }
}
