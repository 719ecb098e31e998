/*
 * Stores Serializable values on disk under the app cache directory, one file per key, each holding
 * an expiry timestamp in milliseconds followed by the object. put writes both, and getAsObject
 * reads the timestamp first and returns the object only while it has not yet expired.
 */
package net.altenex.oa.iboss.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 磁盘缓存：每个 key 一个文件，内容为到期时间 + 序列化对象；过期的读出为 null 并删除
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        // Every call returns a new instance over the same directory, so instances share stored
        // entries.
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // The file name is the key's hashCode in decimal, so the key itself is never written to
        // disk.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    /**
     * @param saveTime 保存秒数
     */
    public void put(String key, Serializable value, int saveTime) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            // The 1000L makes the multiplication run in long arithmetic. For example, 3600 seconds
            // adds 3,600,000 ms.
            out.writeLong(System.currentTimeMillis() + saveTime * 1000L);
            out.writeObject(value);
        } catch (Exception e) {
            // After a failed write, the half-written file is removed so a later read does not find
            // a partial entry.
            file(key).delete();
        }
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            // An entry counts as expired only once the current time is strictly past the stored
            // deadline.
            if (System.currentTimeMillis() > in.readLong()) {
                f.delete();
                return null;
            }
            return in.readObject();
        } catch (Exception e) {
            // A missing class, a corrupt stream or an I/O error all return null, the same as a
            // cache miss.
            return null;
        }
    }
}
