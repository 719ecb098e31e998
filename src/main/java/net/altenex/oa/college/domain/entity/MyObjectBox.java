/*
 * Builds the ObjectBox store configuration for two entities, CatalogEmpty and QusetionDB.
 * builder() encodes the schema through getModel first and then registers each entity's info
 * instance, returning a BoxStoreBuilder ready to build. getModel declares each entity with its id
 * and uid pair, the last property id in use, and every property with its type code and id pair.
 */
package net.altenex.oa.college.domain.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import net.altenex.oa.college.ui.exam.question.db.QusetionDB_;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CatalogEmpty_.__INSTANCE);
        builder.entity(QusetionDB_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This must name the highest entity id, 2 here, with the same uid given to QusetionDB
        // below; the index and relation counters stay at zero because neither entity declares one.
        modelBuilder.lastEntityId(2, 582405763050251795L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        int __entityId = 1;
        long __entityUid = 707378588388347531L;
        int __idPropertyId = 1;
        long __idPropertyUid = 539196670173375687L;
        int __lastPropertyId = 6;
        long __lastPropertyUid = 4724656728877055337L;
        final ModelBuilder.EntityBuilder eb0 = modelBuilder.entity("CatalogEmpty");
        // The last property pair is chenked's id 6 and its uid, so both values must change
        // together when a property is added.
        eb0.id(__entityId, __entityUid).lastPropertyId(__lastPropertyId, __lastPropertyUid);
        eb0.flags(1);
        // property types and flags are the raw ObjectBox model codes
        eb0.property("id", 6).id(__idPropertyId, __idPropertyUid).flags(5);

        // Property ids 2 to 4 must match the second argument of the matching Property constants in
        // CatalogEmpty_.
        eb0.property("cucatName", 9).id(2, 2979348550646955293L);

        eb0.property("pid", 9).id(3, 928561986583427597L);

        eb0.property("idX", 9).id(4, 1656378794868836972L);

        eb0.property("isLeft", 1).id(5, 6760455504344113575L).flags(4);
        eb0.property("chenked", 1).id(6, 4724656728877055337L).flags(4);
        eb0.entityDone();

        int __entityId1 = 2;
        long __entityUid1 = 582405763050251795L;
        int __idPropertyId1 = 1;
        long __idPropertyUid1 = 4710898504591599704L;
        // As above, id 7 and its uid are those of workQusetion, the last property declared for
        // QusetionDB.
        int __lastPropertyId1 = 7;
        long __lastPropertyUid1 = 5536563707963905466L;
        final ModelBuilder.EntityBuilder eb1 = modelBuilder.entity("QusetionDB");
        eb1.id(__entityId1, __entityUid1).lastPropertyId(__lastPropertyId1, __lastPropertyUid1);

        eb1.flags(1);

        eb1.property("id", 6).id(__idPropertyId1, __idPropertyUid1).flags(5);
        eb1.property("subjectId", 6).id(2, 5341977147027361525L).flags(4);
        eb1.property("myAnswer", 9).id(3, 3510531829519472482L);
        eb1.property("myScore", 8).id(4, 2293058434820019864L).flags(4);
        eb1.property("isRight", 5).id(5, 569952803386260189L).flags(4);
        eb1.property("subjectTypeCode", 9).id(6, 4874370360899971118L);
        eb1.property("workQusetion", 9).id(7, 5536563707963905466L);
        eb1.entityDone();

        return modelBuilder.build();
    }
}
