/*
 * ObjectBox entity that caches one white-paper directory. The id field is the store's own key,
 * while dirId identifies the directory for equality and hashing.
 */
package net.altenex.oa.whitepaper.domain.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 白皮书目录（本地缓存）。parentId 为 "0" 的是根目录；parentIdIndex 为 '|' 连接的祖先 id（含自身）；
 * dirType 为 0 的目录下只有子目录、没有文件。同一目录以 dirId 判等。
 */
@Entity
public class Directory {

    /**
     * ObjectBox primary key: a value of 0 means the object has not been stored yet, and the store
     * assigns a new id on put.
     */
    @Id
    long id;
    /**
     * The fields are package-private, so other classes in this package can access them without
     * going through the setters.
     */
    String dirId;
    String name;
    String parentId;
    String parentIdIndex;
    int hierarchy;
    int dirType;

    /**
     * 是否展开，只在界面上用，不入库
     */
    private transient boolean isOpen;

    public Directory() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDirId() {
        return dirId;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentIdIndex() {
        return parentIdIndex;
    }

    public void setParentIdIndex(String parentIdIndex) {
        this.parentIdIndex = parentIdIndex;
    }

    public int getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(int hierarchy) {
        this.hierarchy = hierarchy;
    }

    public int getDirType() {
        return dirType;
    }

    public void setDirType(int dirType) {
        this.dirType = dirType;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Directory)) {
            return false;
        }
        // Only dirId is compared, so two rows with different store ids but the same dirId are
        // equal, and two objects whose dirId is null are equal to each other.
        String other = ((Directory) o).dirId;
        return dirId == null ? other == null : dirId.equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals. Example: two Directory objects with dirId "5" put into a HashSet
        // leave one entry; a null dirId hashes to 0.
        return dirId == null ? 0 : dirId.hashCode();
    }
}
