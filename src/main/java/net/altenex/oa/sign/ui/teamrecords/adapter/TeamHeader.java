/*
 * Holds the two numbers shown in the team list header: how many people signed in and the team's
 * total headcount.
 */
package net.altenex.oa.sign.ui.teamrecords.adapter;

public class TeamHeader {

    int personNumber;
    int totalCount;


    public int getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(int personNumber) {
        this.personNumber = personNumber;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
