/*
 * Holds a mailbox id and an int change type, both set by the constructor.
 */
package net.altenex.oa.mailbox.domain.model;

public class MailChangeEvent {
    public String mailBoxId;
    public int changeType;

    public MailChangeEvent(String mailBoxId,int changeType){
        this.mailBoxId = mailBoxId;
        this.changeType = changeType;
    }
}
