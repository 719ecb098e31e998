/*
 * Metadata that ObjectBox reads to map MessageCache: its names, entity id 6, five Property
 * descriptors, id getter and cursor factory, all returned by the EntityInfo methods. MyObjectBox
 * registers __INSTANCE. MessageCacheCursor copies its property ids from the Property fields when
 * that class is first loaded.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MessageCache_ implements EntityInfo<MessageCache> {

    public static final String __DB_NAME = "MessageCache";
    /**
     * Must equal the entity id of MessageCache in the model built by MyObjectBox, which is also
     * the last entity id recorded there.
     */
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "MessageCache";
    public static final Class<MessageCache> __ENTITY_CLASS = MessageCache.class;
    public static final CursorFactory<MessageCache> __CURSOR_FACTORY = new MessageCacheCursor.Factory();
    @Internal
    static final MessageCacheIdGetter __ID_GETTER = new MessageCacheIdGetter();
    public static final MessageCache_ __INSTANCE = new MessageCache_();
    /**
     * The arguments are ordinal, property id, type and name, and true marks the id property.
     * Ordinals 0 to 4 follow the order in __ALL_PROPERTIES, and ids 1 to 5 match those in
     * MyObjectBox.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");
    public static final Property messageId = new Property(1, 2, String.class, "messageId");
    public static final Property commentId = new Property(2, 3, String.class, "commentId");
    public static final Property text = new Property(3, 4, String.class, "text");
    public static final Property createTime = new Property(4, 5, long.class, "createTime");
    public static final Property[] __ALL_PROPERTIES;
    public static final Property __ID_PROPERTY;

    static {
        // This block must stay after the Property declarations it reads, because referring to them
        // earlier is an illegal forward reference.
        __ALL_PROPERTIES = new Property[]{
                id,
                messageId,
                commentId,
                text,
                createTime
        };
        __ID_PROPERTY = id
        ;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<MessageCache> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessageCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MessageCache> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class MessageCacheIdGetter implements IdGetter<MessageCache> {
        @Override
        public long getId(MessageCache object) {
            return object.id;
        }
    }

}
