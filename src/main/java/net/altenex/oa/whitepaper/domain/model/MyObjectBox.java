/*
 * Builds the ObjectBox store configuration for this module: builder() creates a BoxStoreBuilder
 * from the binary model produced by getModel and registers Directory_. getModel declares one
 * entity, "Directory", with seven properties whose ids match those in Directory_.
 */
package net.altenex.oa.whitepaper.domain.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(Directory_.__INSTANCE);

    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The second argument in each id call here is paired with the id number and must stay
    // unchanged for existing stores.
    modelBuilder.lastEntityId(2,8702416215557540406L);
    modelBuilder.lastIndexId(0,0L);
    modelBuilder.lastRelationId(0,0L);

    ModelBuilder.EntityBuilder entityBuilder0 = modelBuilder.entity("Directory");
    // lastPropertyId 7 is the highest property id in use, the one given to dirType below.
    entityBuilder0.id(1,1472915555052193376L).lastPropertyId(7,6422793637933698653L);
    entityBuilder0.flags(1);
    entityBuilder0.property("id",6).id(1,7570070916145100195L).flags(5);
    entityBuilder0.property("dirId",9).id(2,3425808369352447564L);
    entityBuilder0.property("name",9).id(3,651462199365506014L);
    entityBuilder0.property("parentId",9).id(4,4464405359576744402L);
    // parentIdIndex keeps id 6 and hierarchy id 5, matching Directory_.
    entityBuilder0.property("parentIdIndex",9).id(6,7775336793246877946L);
    entityBuilder0.property("hierarchy",5).id(5,7613882083901589155L).flags(4);
    entityBuilder0.property("dirType",5).id(7,6422793637933698653L).flags(4);

    entityBuilder0.entityDone();

    return modelBuilder.build();
  }
}
