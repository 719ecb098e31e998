/*
 * A member entry from the server, carrying identity, phone, department and a distance value. The
 * department name can be returned without its leading dashes.
 */
package net.altenex.oa.locus.domain.model;

public class Member {
    /**
     * id : 4
     * name : 二组组长M
     * jobNum : M
     * branchId : 4
     * branchName : -二组
     */

    public String id;
    public String name;
    public String jobNum;
    public String branchId;
    public String branchName;
    public String phone;

    // 距离信息
    public double distance;

    /**
     * Uses the same dash stripping as the department name: '-Team2' becomes 'Team2'. The result is
     * written back into branchName, so repeated calls return it unchanged, and null returns null.
     */
    public String getDepartmentName() {
        if (branchName == null) {
            return null;
        }
        if (branchName.startsWith("-")) {
            int index = 0;
            while (branchName.charAt(index) == '-') {
                index++;
            }
            if (index > 0) {
                branchName = branchName.substring(index);
            }
        }
        return branchName;
    }
}
