/*
 * A mutable bean for a person on a task: user id, display name, avatar path with a separate host
 * prefix, department and employee number. The no-argument constructor leaves every field null. The
 * four-argument constructor fills the identity and avatar fields, while department and employee
 * number stay null until set.
 */
package net.altenex.oa.task.domain.model;

/**
 * 任务中的人员（负责人、审批人、执行人、抄送人）；由 fastjson 读写，须保留无参构造
 */
public class Member {

    private String userId;
    private String trueName;
    private String headFileUrl;
    /**
     * 头像地址前缀
     */
    private String attchementHost;
    private String deptName;
    private String employeeNo;

    public Member() {
    }

    /**
     * The parameter order puts attchementHost before headFileUrl, which differs from the field
     * order. DeptUserToMember passes getHeadHost() and then getHeadFileUrl() to match it.
     */
    public Member(String userId, String trueName, String attchementHost, String headFileUrl) {
        this.userId = userId;
        this.trueName = trueName;
        this.attchementHost = attchementHost;
        this.headFileUrl = headFileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    public String getAttchementHost() {
        return attchementHost;
    }

    public void setAttchementHost(String attchementHost) {
        this.attchementHost = attchementHost;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }
}
