/*
 * Holds the approval steps for the timeline row; the list starts empty until setList replaces it.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info.vb;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.flow.ui.distinguish.setp.Setp;

public class QuitInfo1 {
	private List<Setp> list = new ArrayList<>();

	public List<Setp> getList() {
		return list;
	}

	public void setList(List<Setp> list) {
		this.list = list;
	}
}
