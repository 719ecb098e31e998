/*
 * A plain bean of four int totals for the user's own college page, which CollegeMineUseCase
 * delivers inside a Response.
 */
package net.altenex.oa.college.domain.module;

public class CollegeMine{
    /**
     * These are primitive ints, so a total that is never set reads as 0 and never as null.
     */
    private int creditsTotal;
    private int classTotal;
    private int couringTotal;
    private int examingTotal;

    public int getCreditsTotal() {
        return creditsTotal;
    }

    public void setCreditsTotal(int creditsTotal) {
        this.creditsTotal = creditsTotal;
    }

    public int getClassTotal() {
        return classTotal;
    }

    public void setClassTotal(int classTotal) {
        this.classTotal = classTotal;
    }

    public int getCouringTotal() {
        return couringTotal;
    }

    public void setCouringTotal(int couringTotal) {
        this.couringTotal = couringTotal;
    }

    public int getExamingTotal() {
        return examingTotal;
    }

    public void setExamingTotal(int examingTotal) {
        this.examingTotal = examingTotal;
    }
}
