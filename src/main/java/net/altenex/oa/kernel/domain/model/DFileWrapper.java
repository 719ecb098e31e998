/*
 * An immutable tuple of one file and its place in a batch, fixed in the constructor.
 */
package net.altenex.oa.kernel.domain.model;

import net.altenex.lib.base.file.DFile;

/**
 * One file of a batch upload with its upload tag, its 1-based position and the batch size.
 */
public class DFileWrapper {

    private final int tag;
    private final DFile file;
    private final int position;
    private final int count;

    public DFileWrapper(int tag, DFile file, int position, int count) {
        this.tag = tag;
        this.file = file;
        this.position = position;
        this.count = count;
    }

    public int getTag() {
        return tag;
    }

    public DFile getDFile() {
        return file;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns count, the batch size; since position is 1-based, the last file has getPosition()
     * equal to getMaxLength().
     */
    public int getMaxLength() {
        return count;
    }
}
