/*
 * A mutable holder for a list of Setp steps that starts as an empty ArrayList; setList replaces
 * the reference instead of copying it.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info.vb;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.flow.ui.distinguish.setp.Setp;

public class EntryInfo1 {

    private List<Setp> list = new ArrayList<>();

    public List<Setp> getList() {
        return list;
    }

    public void setList(List<Setp> list) {
        this.list = list;
    }
}
