// Stand-in for ObjectBox 1.x io.objectbox.BoxStoreBuilder, as the generated MyObjectBox and the modules'
// DataModules call it. Builds an in-memory BoxStore for the directory (default: <files dir>/objectbox).
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    private Object context;
    private File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStore build() {
        Context app = context != null ? ((Context) context).getApplicationContext() : null;
        if (directory == null) directory = new File(app != null ? app.getFilesDir() : null, "objectbox");
        return new BoxStore(app != null ? app : BoxStore.class, directory, entityInfoList);
    }
}
