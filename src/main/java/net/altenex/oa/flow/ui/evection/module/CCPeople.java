package net.altenex.oa.flow.ui.evection.module;

/**
 * Plain holder for one copied person: user id, name, number and department; cbtccPort is left
 * unset by the constructor.
 */
public class CCPeople {

    public String cbtccUserId;
    public String cbtccUserName;
    public String cbtccUserNo;
    public String cbtccDeptId;
    public String cbtccPort;

    public CCPeople(String cbtccUserId, String cbtccUserName, String cbtccUserNo, String cbtccDeptId) {
        this.cbtccUserId = cbtccUserId;
        this.cbtccUserName = cbtccUserName;
        this.cbtccUserNo = cbtccUserNo;
        this.cbtccDeptId = cbtccDeptId;
    }
}
