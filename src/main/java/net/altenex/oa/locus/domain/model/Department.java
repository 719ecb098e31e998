/*
 * A department entry from the server, whose name may carry leading dashes that can be stripped for
 * display.
 */
package net.altenex.oa.locus.domain.model;

public class Department {
    /**
     * id : 1
     * name : 销售部
     * memberCount : 5
     */

    public String id;
    public String name;
    public int memberCount;

    /**
     * Removes every leading '-' and stores the trimmed name back, so later calls return the same
     * value; for example '--Sales' becomes 'Sales'. A null name returns null.
     */
    public String formatName() {
        if (name == null) {
            return null;
        }
        if (name.startsWith("-")) {
            int index = 0;
            while (name.charAt(index) == '-') {
                index++;
            }
            if (index > 0) {
                name = name.substring(index);
            }
        }
        return name;
    }
}
