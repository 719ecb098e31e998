/*
 * Metadata that ObjectBox reads to map CircleListCache: its names, entity id, Property
 * descriptors, id getter and cursor factory, all returned through the EntityInfo methods.
 * MyObjectBox registers __INSTANCE. CircleListCacheCursor copies its property ids from the
 * Property fields.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CircleListCache_ implements EntityInfo<CircleListCache> {

    public static final String __DB_NAME = "CircleListCache";
    /**
     * Must equal the entity id given to CircleListCache in the model built by MyObjectBox, which
     * is also 5.
     */
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "CircleListCache";
    public static final Class<CircleListCache> __ENTITY_CLASS = CircleListCache.class;
    public static final CursorFactory<CircleListCache> __CURSOR_FACTORY = new CircleListCacheCursor.Factory();
    @Internal
    static final CircleListCacheIdGetter __ID_GETTER = new CircleListCacheIdGetter();
    public static final CircleListCache_ __INSTANCE = new CircleListCache_();
    /**
     * The arguments are ordinal, property id, type and name, and true marks the id property.
     * Ordinals 0 to 2 follow the order in __ALL_PROPERTIES, and property ids 1 to 3 match those in
     * MyObjectBox.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");
    public static final Property result = new Property(1, 2, String.class, "result");
    public static final Property createTime = new Property(2, 3, long.class, "createTime");
    public static final Property[] __ALL_PROPERTIES;
    public static final Property __ID_PROPERTY;

    static {
        // This block must stay after the Property declarations it reads, because referring to them
        // earlier is an illegal forward reference.
        __ALL_PROPERTIES = new Property[]{
                id,
                result,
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
    public IdGetter<CircleListCache> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CircleListCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CircleListCache> getEntityClass() {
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
    static final class CircleListCacheIdGetter implements IdGetter<CircleListCache> {
        @Override
        public long getId(CircleListCache object) {
            return object.id;
        }
    }

}
