/*
 * Holds one titled section with a right-hand text, two boolean flags and a list of T items.
 * Getters return exactly what the setters stored, so the caller's list is shared rather than
 * copied.
 */
package net.altenex.oa.iboss.ui.production.info.base;

import java.io.Serializable;
import java.util.List;

public class LinearModel<T> implements Serializable {
    private String title;
    private String right;
    /**
     * toLine and hasJt are false until their setters run.
     */
    private boolean toLine;
    private boolean hasJt;
    private List<T> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public boolean isToLine() {
        return toLine;
    }

    public void setToLine(boolean toLine) {
        this.toLine = toLine;
    }

    public boolean isHasJt() {
        return hasJt;
    }

    public void setHasJt(boolean hasJt) {
        this.hasJt = hasJt;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
