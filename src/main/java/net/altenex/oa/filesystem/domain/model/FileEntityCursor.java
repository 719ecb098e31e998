/*
 * Writes FileEntity objects to ObjectBox. put passes each field under its property id from
 * FileEntity_ in two collect calls, then writes the id the store returns back into the entity.
 * Factory is how FileEntity_ creates a cursor for a transaction.
 */
package net.altenex.oa.filesystem.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class FileEntityCursor extends Cursor<FileEntity> {
    private static final FileEntity_.FileEntityIdGetter ID_GETTER = FileEntity_.__ID_GETTER;

    /**
     * These property ids are read once from FileEntity_. They must match the ids declared in
     * MyObjectBox's model.
     */
    private static final int __ID_name = FileEntity_.name.id;
    private static final int __ID_createTime = FileEntity_.createTime.id;
    private static final int __ID_updateTime = FileEntity_.updateTime.id;
    private static final int __ID_size = FileEntity_.size.id;
    private static final int __ID_path = FileEntity_.path.id;
    private static final int __ID_host = FileEntity_.host.id;
    private static final int __ID_url = FileEntity_.url.id;
    private static final int __ID_suffix = FileEntity_.suffix.id;
    private static final int __ID_from = FileEntity_.from.id;


    public FileEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FileEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FileEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @see #getId(Object)
     */
    @Override
    public final long put(FileEntity entity) {
        String name = entity.name;
        // A null string is sent with property id 0 instead of its real id, so no value goes into
        // that slot.
        int __id1 = name != null ? __ID_name : 0;
        String path = entity.path;
        int __id6 = path != null ? __ID_path : 0;
        String host = entity.host;
        int __id7 = host != null ? __ID_host : 0;
        String url = entity.url;
        int __id8 = url != null ? __ID_url : 0;
        // The first call, flagged PUT_FLAG_FIRST, carries the four strings name, path, host and
        // url.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id6, path, __id7, host, __id8, url);
        String suffix = entity.suffix;
        int __id9 = suffix != null ? __ID_suffix : 0;
        // The completing call carries suffix, the three long times and sizes, and the int from.
        // The zero and null pairs fill unused slots. The current entity.id goes in, and the call
        // returns the id the object is stored under.
        long __assignedId2 = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, __id9, suffix, 0, null, 0, null, 0, null, __ID_createTime, entity.createTime, __ID_updateTime, entity.updateTime, __ID_size, entity.size, __ID_from, entity.from, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the id back lets a later put of the same object reach the same stored record.
        entity.id = __assignedId2;
        return __assignedId2;
    }

    @Internal
    static final class Factory implements CursorFactory<FileEntity> {
        @Override
        public Cursor<FileEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FileEntityCursor(tx, cursor, boxStore);
        }
    }
}
