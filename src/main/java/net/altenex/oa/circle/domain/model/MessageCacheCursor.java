/*
 * ObjectBox cursor that writes MessageCache objects. put packs the three strings and createTime
 * into one native collect call, using the property ids from MessageCache_, and then stores the
 * resulting id back into the object. The nested Factory is the cursor factory that MessageCache_
 * exposes, letting ObjectBox create a cursor for each transaction.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MessageCacheCursor extends Cursor<MessageCache> {
    private static final MessageCache_.MessageCacheIdGetter ID_GETTER = MessageCache_.__ID_GETTER;


    private static final int __ID_messageId = MessageCache_.messageId.id;
    private static final int __ID_commentId = MessageCache_.commentId.id;
    private static final int __ID_text = MessageCache_.text.id;
    private static final int __ID_createTime = MessageCache_.createTime.id;

    public MessageCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageCache_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MessageCache entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity's ID (either newly inserted or an existing ID for updates).
     */
    @Override
    public final long put(MessageCache entity) {
        // Each null string is sent with property id 0, so no value is stored for it. For example,
        // a MessageCache with a null commentId writes only messageId and text among the strings.
        int __id1 = entity.messageId != null ? __ID_messageId : 0;
        int __id2 = entity.commentId != null ? __ID_commentId : 0;
        int __id3 = entity.text != null ? __ID_text : 0;

        // All three string slots are used here, while the remaining slots get id 0 and empty
        // values.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, entity.messageId, __id2,
                entity.commentId, __id3,
                entity.text, 0,
                null,
                __ID_createTime, entity.createTime,
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Storing the id back lets a later put of the same object update its row rather than
        // insert a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<MessageCache> {
        @Override
        public Cursor<MessageCache> createCursor(Transaction tx, long cursorHandle,
                                                 BoxStore boxStoreForEntities) {
            return new MessageCacheCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
