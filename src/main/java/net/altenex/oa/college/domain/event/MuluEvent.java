/*
 * Event carrying a tab index and, optionally, a CatalogEmpty payload; the one-argument constructor
 * leaves data null, so receivers must check getData before using it.
 */
package net.altenex.oa.college.domain.event;

import net.altenex.oa.college.domain.entity.CatalogEmpty;

/**
 * <p>desc: 目录选择事件，tag 为课程列表要切到的页（0 目录，1 最新，2 最热）</p>
 */
public class MuluEvent {
    private int tag;
    private CatalogEmpty data;

    public MuluEvent(int tag) {
        this.tag = tag;
    }

    public MuluEvent(int tag, CatalogEmpty data) {
        this.tag = tag;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public CatalogEmpty getData() {
        return data;
    }
}
