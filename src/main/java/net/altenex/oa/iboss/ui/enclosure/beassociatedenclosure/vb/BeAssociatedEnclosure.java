/*
 * Plain holder pairing a file path string with a checked flag.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb;

public class BeAssociatedEnclosure{
    public String path;
    public boolean isChecked;
}
