/*
 * Holds a single public string field and has no methods.
 */
package net.altenex.oa.iboss.domain.model;

public class ArchivesEnterInfo {

    public String string;

}
