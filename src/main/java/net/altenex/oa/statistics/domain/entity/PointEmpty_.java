/*
 * Describes the PointEmpty entity to ObjectBox. Static Property objects give each field's ordinal,
 * model id, Java type and name, and the EntityInfo methods return these shared statics together
 * with the cursor factory and the id getter. MyObjectBox registers __INSTANCE, and
 * PointEmptyCursor reads each Property's id, so every id here must equal the matching id in the
 * model that MyObjectBox builds. The same Property objects can name fields when building queries.
 */
package net.altenex.oa.statistics.domain.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PointEmpty". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PointEmpty_ implements EntityInfo<PointEmpty> {

    public static final String __DB_NAME = "PointEmpty";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "PointEmpty";

    public static final Class<PointEmpty> __ENTITY_CLASS = PointEmpty.class;

    /**
     * The store calls this factory to create a PointEmptyCursor inside each transaction that
     * touches PointEmpty.
     */
    public static final CursorFactory<PointEmpty> __CURSOR_FACTORY = new PointEmptyCursor.Factory();

    @Internal
    static final PointEmptyIdGetter __ID_GETTER = new PointEmptyIdGetter();

    /**
     * The arguments are ordinal, model property id, Java type and name. The id property also
     * passes true to mark it as the id, followed by its database name.
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    /**
     * idx has ordinal 1 and model id 2, the same id that MyObjectBox gives the indexed idx
     * property.
     */
    public final static Property idx = new Property(1, 2, String.class, "idx");

    public final static Property userId = new Property(2, 3, String.class, "userId");

    /**
     * Ordinal and model id differ here: erpUserId is fourth in the array (ordinal 3) but has model
     * id 14, so code that looks up properties by id cannot rely on their position.
     */
    public final static Property erpUserId = new Property(3, 14, String.class, "erpUserId");

    public final static Property username = new Property(4, 4, String.class, "username");

    public final static Property remark = new Property(5, 5, String.class, "remark");

    public final static Property menuId = new Property(6, 9, String.class, "menuId");

    public final static Property menuName = new Property(7, 10, String.class, "menuName");

    public final static Property optionTime = new Property(8, 11, String.class, "optionTime");

    /**
     * currentTimeMillis is a long, so PointEmptyCursor always writes it under model id 15, even
     * when its value is zero.
     */
    public final static Property currentTimeMillis = new Property(9, 15, long.class, "currentTimeMillis");

    public final static Property type = new Property(10, 13, String.class, "type");

    /**
     * Array order matches each Property's ordinal, from 0 to 10. getAllProperties returns this
     * same array, so any change to it would be seen by every caller.
     */
    public final static Property[] __ALL_PROPERTIES = {
            id,
            idx,
            userId,
            erpUserId,
            username,
            remark,
            menuId,
            menuName,
            optionTime,
            currentTimeMillis,
            type
    };

    public final static Property __ID_PROPERTY = id;

    /**
     * Single shared instance, registered by MyObjectBox.builder and passed to every
     * PointEmptyCursor.
     */
    public final static PointEmpty_ __INSTANCE = new PointEmpty_();

    @Override
    public Class<PointEmpty> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PointEmpty> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PointEmpty> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class PointEmptyIdGetter implements IdGetter<PointEmpty> {

        /**
         * Reads the id straight from the entity; an unsaved object still holds 0 here, which
         * PointEmptyCursor.put passes on so that the store assigns a new id.
         */
        @Override
        public long getId(PointEmpty object) {
            return object.getId();
        }
    }

}
