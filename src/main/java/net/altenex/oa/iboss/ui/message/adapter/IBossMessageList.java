/*
 * Holds a list of IbossMessage items under one data property, reached only through its getter and
 * setter.
 */
package net.altenex.oa.iboss.ui.message.adapter;

import java.util.List;

import net.altenex.oa.iboss.domain.model.IbossMessage;

public class IBossMessageList {
	
	private List<IbossMessage> data;
	
	public List<IbossMessage> getData() {
		return data;
	}
	
	public void setData(List<IbossMessage> data) {
		this.data = data;
	}
}
