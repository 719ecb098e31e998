/*
 * Bean holding three lists of OpationChild objects, each behind a plain getter and setter pair.
 * Getters return the stored list reference itself, and no field is initialised, so each getter
 * returns null until its setter has run.
 */
package net.altenex.oa.iboss.domain.model;

import java.util.List;

import net.altenex.oa.iboss.ui.business.storeroom.details.vb.OpationChild;

public class MultiTreeBookList {
   private List<OpationChild> CUS_OPERATE;
    private List<OpationChild> ORF_OP;
    private List<OpationChild> BUS_OPERATE;

    public List<OpationChild> getCUS_OPERATE() {
        return CUS_OPERATE;
    }

    public void setCUS_OPERATE(List<OpationChild> CUS_OPERATE) {
        this.CUS_OPERATE = CUS_OPERATE;
    }

    public List<OpationChild> getORF_OP() {
        return ORF_OP;
    }

    public void setORF_OP(List<OpationChild> ORF_OP) {
        this.ORF_OP = ORF_OP;
    }

    public List<OpationChild> getBUS_OPERATE() {
        return BUS_OPERATE;
    }

    public void setBUS_OPERATE(List<OpationChild> BUS_OPERATE) {
        this.BUS_OPERATE = BUS_OPERATE;
    }
}
