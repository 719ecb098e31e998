/*
 * ObjectBox entity holding a text keyed by messageId and commentId; the three-argument constructor
 * stamps createTime with the current clock.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MessageCache {

    @Id
    long id;

    public long createTime;

    public String messageId;

    public String commentId;

    public String text;


    public MessageCache(String messageId, String commentId, String text) {
        this.messageId = messageId;
        this.commentId = commentId;
        this.text = text;
        this.createTime = System.currentTimeMillis();
    }

    /**
     * ObjectBox needs a no-argument constructor to create instances when reading; every field
     * keeps its default.
     */
    public MessageCache() {

    }
}
