// Stand-in for ObjectBox 1.x io.objectbox.BoxStore (the served 2.8+ builds have another generated-code API and
// no Arm native library). Data is kept in memory, one table per entity class and store directory of the running
// application, so stores opened again on that directory see the same objects (a new application starts empty). Values are kept as the generated
// *Cursor classes hand them over (by property id) and objects are built again from them on every read.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

public class BoxStore {
    private static final Map<Object, Map<String, Map<Class<?>, Table>>> DIRECTORIES = new WeakHashMap<>();

    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Table> tables;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    /** Rows of one entity by id; each row maps property id to value. */
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }

    BoxStore(Object application, File directory, List<EntityInfo<?>> infos) {
        this.directory = directory;
        synchronized (DIRECTORIES) {
            Map<String, Map<Class<?>, Table>> dirs = DIRECTORIES.get(application);
            if (dirs == null) {
                dirs = new HashMap<>();
                DIRECTORIES.put(application, dirs);
            }
            // A store opened again on the same directory shares its tables here, while ObjectBox
            // refuses to open a second store on a directory whose store is still open.
            Map<Class<?>, Table> t = dirs.get(directory.getAbsolutePath());
            if (t == null) {
                t = new HashMap<>();
                dirs.put(directory.getAbsolutePath(), t);
            }
            for (EntityInfo<?> info : infos) {
                entityInfos.put(info.getEntityClass(), info);
                if (!t.containsKey(info.getEntityClass())) t.put(info.getEntityClass(), new Table());
            }
            tables = t;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity of " + directory);
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    Table table(Class<?> entityClass) {
        synchronized (DIRECTORIES) {
            return tables.get(entityClass);
        }
    }
}
