/*
 * Describes FileEntity to ObjectBox. It lists one Property per field, the entity's id and names,
 * how to read an object's id, and how to make its cursor. One shared __INSTANCE is registered by
 * MyObjectBox.builder, and FileEntityCursor reads the property ids and id getter from here. The
 * static Property fields can also be used to build queries.
 */
package net.altenex.oa.filesystem.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FileEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FileEntity_ implements EntityInfo<FileEntity> {

    /**
     * The first number is the property's position in __ALL_PROPERTIES. The second is its property
     * id, which must equal the id given for it in MyObjectBox. true marks id as the id property.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");
    public static final Property name = new Property(1, 2, String.class, "name");
    public static final Property createTime = new Property(2, 3, long.class, "createTime");
    public static final Property updateTime = new Property(3, 4, long.class, "updateTime");
    public static final Property size = new Property(4, 5, long.class, "size");
    public static final Property path = new Property(5, 6, String.class, "path");
    public static final Property host = new Property(6, 7, String.class, "host");
    public static final Property url = new Property(7, 8, String.class, "url");
    public static final Property suffix = new Property(8, 9, String.class, "suffix");
    public static final Property from = new Property(9, 10, int.class, "from");
    /**
     * The array order follows the first constructor number, 0 through 9.
     */
    public static final Property[] __ALL_PROPERTIES = {
            id,
            name,
            createTime,
            updateTime,
            size,
            path,
            host,
            url,
            suffix,
            from
    };
    public static final Property __ID_PROPERTY = id;
    public static final FileEntity_ __INSTANCE = new FileEntity_();
    public final static Class<FileEntity> __ENTITY_CLASS = FileEntity.class;
    /**
     * The database name and entity name both match the name passed to modelBuilder.entity in
     * MyObjectBox.
     */
    public final static String __DB_NAME = "FileEntity";
    /**
     * Must equal the entity id and lastEntityId given in MyObjectBox.
     */
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "FileEntity";
    public final static CursorFactory<FileEntity> __CURSOR_FACTORY = new FileEntityCursor.Factory();
    @Internal
    final static FileEntityIdGetter __ID_GETTER = new FileEntityIdGetter();

    @Override
    @Internal
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    @Internal
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FileEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<FileEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<FileEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class FileEntityIdGetter implements IdGetter<FileEntity> {
        @Override
        public long getId(FileEntity object) {
            return object.id;
        }
    }
}
