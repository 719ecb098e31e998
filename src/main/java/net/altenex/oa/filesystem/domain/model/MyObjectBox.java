/*
 * Builds an ObjectBox store builder for a single-entity model. getModel encodes the FileEntity
 * schema, with its entity id and ten typed properties, into bytes. builder hands those bytes to
 * BoxStoreBuilder and registers FileEntity_.
 */
package net.altenex.oa.filesystem.domain.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(FileEntity_.__INSTANCE);
        return builder;
    }

    // property types: 5 = int, 6 = long, 9 = String
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId repeats the only entity's id. Index and relation ids are 0 because the
        // model declares neither.
        modelBuilder.lastEntityId(1, 9170210696295420001L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FileEntity");
        // lastPropertyId must repeat the id of the highest property, from (10).
        entityBuilder.id(1, 9170210696295420001L).lastPropertyId(10, 4705872963168265138L);
        entityBuilder.flags(1);

        // Property ids 1 to 10 here must match the second argument of each Property in FileEntity_
        // and the ids FileEntityCursor sends. If only one side changes, values are written under
        // the wrong property.
        entityBuilder.property("id", 6)
          .id(1, 3794125227696531782L).flags(5);
        entityBuilder.property("name", 9)
          .id(2, 8104998885551810224L);
        entityBuilder.property("createTime", 6)
          .id(3, 4008105363623703467L).flags(4);
        entityBuilder.property("updateTime", 6)
          .id(4, 8147999936587673675L).flags(4);
        entityBuilder.property("size", 6)
          .id(5, 2250422395261311593L).flags(4);
        entityBuilder.property("path", 9)
          .id(6, 1666351892231324371L);
        entityBuilder.property("host", 9)
          .id(7, 6698304889017175801L);
        entityBuilder.property("url", 9)
          .id(8, 6891215333074639790L);
        entityBuilder.property("suffix", 9)
          .id(9, 1245398361302369909L);
        entityBuilder.property("from", 5)
          .id(10, 4705872963168265138L).flags(4);
        entityBuilder.entityDone();
        // The built bytes are what builder passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
