/*
 * Row item carrying the parsed date bean whose am and pm strings Action2ViewBinder displays.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

public class Action2 {

    private BiActionSumModel.DateBean date;

    public BiActionSumModel.DateBean getDate() {
        return date;
    }

    public void setDate(BiActionSumModel.DateBean date) {
        this.date = date;
    }

}
