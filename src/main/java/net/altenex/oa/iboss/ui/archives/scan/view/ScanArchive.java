/*
 * Holds the display name of one scanned archive in the capture list.
 */
package net.altenex.oa.iboss.ui.archives.scan.view;

public class ScanArchive {
    public String name;

    public ScanArchive(String name) {
        this.name = name;
    }
}
