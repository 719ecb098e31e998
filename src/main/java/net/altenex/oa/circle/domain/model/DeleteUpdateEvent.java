/*
 * Describes a deletion. The one-argument constructor sets tag 1 for a whole message, and the
 * two-argument one sets tag 2 for a comment within it. isMessageDeleted and isCommentDeleted test
 * that tag, and commentId stays null after a message deletion.
 */
package net.altenex.oa.circle.domain.model;

public class DeleteUpdateEvent {

    private int tag;

    private String messageId;

    private String commentId;

    public DeleteUpdateEvent(String messageId) {
        this.tag = 1;
        this.messageId = messageId;
    }


    public DeleteUpdateEvent(String messageId, String commentId) {
        this.tag = 2;
        this.messageId = messageId;
        this.commentId = commentId;
    }

    public int getTag() {
        return tag;
    }

    public boolean isMessageDeleted() {
        return tag == 1;
    }

    public boolean isCommentDeleted() {
        return tag == 2;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getCommentId() {
        return commentId;
    }
}
