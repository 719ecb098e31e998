/*
 * ObjectBox cursor that writes Directory entities into the store, using the property ids declared
 * in Directory_. put sends the four string properties in one native collect call and the two int
 * properties plus the entity id in a second, finishing call. Directory_.__CURSOR_FACTORY creates
 * it through the nested Factory, so Box operations on Directory end up here.
 */
package net.altenex.oa.whitepaper.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DirectoryCursor extends Cursor<Directory> {
  /**
   * Property ids are copied from Directory_ so they always match the metadata and model.
   */
  private static final Directory_.DirectoryIdGetter ID_GETTER = Directory_.__ID_GETTER;

  private final static int __ID_dirId = Directory_.dirId.id;
  private final static int __ID_name = Directory_.name.id;
  private final static int __ID_parentId = Directory_.parentId.id;
  private final static int __ID_parentIdIndex = Directory_.parentIdIndex.id;
  private final static int __ID_hierarchy = Directory_.hierarchy.id;
  private final static int __ID_dirType = Directory_.dirType.id;

  @Override
  public final long getId(Directory entity) {
    // Delegates to Directory_'s id getter, which reads Directory.getId.
    return ID_GETTER.getId(entity);
  }

  public DirectoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Directory_.__INSTANCE, boxStore);
  }

  @Override
  public final long put(Directory entity) {
    String dirId = entity.getDirId();
    // A null string is sent with id 0 in place of its property id, the same value that fills the
    // unused trailing slots of the second call.
    int __id1 = dirId != null ? __ID_dirId : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    String parentId = entity.getParentId();
    int __id3 = parentId != null ? __ID_parentId : 0;
    String parentIdIndex = entity.getParentIdIndex();
    int __id4 = parentIdIndex != null ? __ID_parentIdIndex : 0;

    // The first call carries PUT_FLAG_FIRST and the second PUT_FLAG_COMPLETE, so they must stay in
    // this order.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, dirId,__id2, name,__id3, parentId,__id4, parentIdIndex);

    // Passes the entity's current id and receives the id the store used for this row.
    long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __ID_hierarchy, entity.getHierarchy(),__ID_dirType, entity.getDirType(),0, 0, 0, 0);
    // Writing the id back onto the entity is how directories stored by saveToDb get their ids.
    entity.setId(__assignedId);

    return __assignedId;
  }

  @Internal
  static final class Factory implements CursorFactory<Directory> {
    @Override
    public Cursor<Directory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DirectoryCursor(tx, cursor, boxStore);
    }
  }
}
