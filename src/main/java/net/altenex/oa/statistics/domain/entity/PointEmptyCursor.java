package net.altenex.oa.statistics.domain.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "PointEmpty".
 */
@SuppressWarnings("unused")
public final class PointEmptyCursor extends Cursor<PointEmpty> {

    @Internal
    static final class Factory implements CursorFactory<PointEmpty> {
        @Override
        public Cursor<PointEmpty> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PointEmptyCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Shared getter from PointEmpty_ that reads the id straight from the entity.
     */
    private static final PointEmpty_.PointEmptyIdGetter ID_GETTER = PointEmpty_.__ID_GETTER;


    /**
     * Property ids are copied once from PointEmpty_ at class load, so put does not look them up on
     * every call. They must equal the ids in the model that MyObjectBox builds.
     */
    private final static int __ID_idx = PointEmpty_.idx.id;
    private final static int __ID_userId = PointEmpty_.userId.id;
    private final static int __ID_erpUserId = PointEmpty_.erpUserId.id;
    private final static int __ID_username = PointEmpty_.username.id;
    private final static int __ID_remark = PointEmpty_.remark.id;
    private final static int __ID_menuId = PointEmpty_.menuId.id;
    private final static int __ID_menuName = PointEmpty_.menuName.id;
    private final static int __ID_optionTime = PointEmpty_.optionTime.id;
    private final static int __ID_currentTimeMillis = PointEmpty_.currentTimeMillis.id;
    private final static int __ID_type = PointEmpty_.type.id;

    /**
     * Binds the native cursor handle to PointEmpty_.__INSTANCE, which tells the base Cursor which
     * entity this is and what its properties are.
     */
    public PointEmptyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PointEmpty_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PointEmpty entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one entity by flattening its fields into three native collect calls. Together these
     * calls make a single put, and only the last one carries the entity id and returns the stored
     * id.
     */
    @Override
    public final long put(PointEmpty entity) {
        String idx = entity.getIdx();
        // A null string is sent with property id 0 in place of its real id. For example, a null
        // userId sends (0, null) rather than (3, null), so no value is written under that
        // property.
        int __id2=idx!=null?__ID_idx:0;
        String userId = entity.getUserId();
        int __id3=userId!=null?__ID_userId:0;
        String erpUserId = entity.getErpUserId();
        int __id14=erpUserId!=null?__ID_erpUserId:0;
        String username = entity.getUsername();
        int __id4=username!=null?__ID_username:0;
        // The strings travel four per call: idx, userId, erpUserId and username here, then remark,
        // menuId, menuName and optionTime in the next call.
        collect400000(cursor,0,1,__id2,idx,__id3,userId,__id14,erpUserId,__id4,username);
        String remark = entity.getRemark();
        int __id5=remark!=null?__ID_remark:0;
        String menuId = entity.getMenuId();
        int __id9=menuId!=null?__ID_menuId:0;
        String menuName = entity.getMenuName();
        int __id10=menuName!=null?__ID_menuName:0;
        String optionTime = entity.getOptionTime();
        int __id11=optionTime!=null?__ID_optionTime:0;
        collect400000(cursor,0,0,__id5,remark,__id9,menuId,__id10,menuName,__id11,optionTime);
        String type = entity.getType();
        int __id13=type!=null?__ID_type:0;
        // An entity id of 0 asks the store to assign a new id; otherwise the existing id is
        // reused. currentTimeMillis is always sent with its real id because a long cannot be null,
        // and the remaining slots are filled with zeros.
        long __assignedId=collect313311(cursor,entity.getId(),2,__id13,type,0,null,0,null,0,null,__ID_currentTimeMillis,entity.getCurrentTimeMillis(),0,0L,0,0L,0,0,0,0,0,0,0,0.0f,0,0.0);
        // Writing the assigned id back lets a later put of the same object update its record
        // instead of inserting a second one.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
