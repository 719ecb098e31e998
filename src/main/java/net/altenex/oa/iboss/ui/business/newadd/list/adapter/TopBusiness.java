/*
 * Carries no data; an instance in the list selects TopBusinessViewBinder's fixed row.
 */
package net.altenex.oa.iboss.ui.business.newadd.list.adapter;

public class TopBusiness{
    public TopBusiness(){

    }
}
