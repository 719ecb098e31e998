/*
 * One row of the nested list. pos becomes the row label's tag, and matter fills its text box;
 * matter defaults to empty so the box never gets null.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

public class Input1Child {
    private long pos;
    private String matter = "";

    public long getPos() {
        return pos;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }
}
