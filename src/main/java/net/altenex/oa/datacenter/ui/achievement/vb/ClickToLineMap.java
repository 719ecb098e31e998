/*
 * Holds a date string, the month parsed from it and a list of daily YjForDay values, which
 * ClickToLineMapViewBinder passes to YJForDayDialog. The month is computed once in the constructor
 * and is final, while the date and the list have only getters.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import java.util.List;

public class ClickToLineMap {

    private String dw_date;
    private final int month;
    private List<YjForDay> subDayData;

    /**
     * Parsing happens at construction, so a null dw_date, one shorter than seven characters or one
     * with non-digits in those positions throws here.
     */
    public ClickToLineMap(String dw_date,List<YjForDay> subDayData) {
        // 月份取自日期字符串的第 6-7 位
        month = Integer.valueOf(dw_date.substring(5, 7));
        this.dw_date = dw_date;
        this.subDayData = subDayData;
    }

    public String getDw_date() {
        return dw_date;
    }

    public int getMonth() {
        return month;
    }

    public List<YjForDay> getSubDayData() {
        return subDayData;
    }

    /**
     * One day's value, paired with its DW_DATE text; it can be built empty and filled through its
     * setters.
     */
    public static class YjForDay {
        private float YJWC;
        private String DW_DATE;

        public YjForDay(float yjwc,String date){
            YJWC = yjwc;
            DW_DATE = date;
        }

        public YjForDay(){}
        public float getYJWC() {
            return YJWC;
        }

        public void setYJWC(float YJWC) {
            this.YJWC = YJWC;
        }

        public String getDW_DATE() {
            return DW_DATE;
        }

        public void setDW_DATE(String DW_DATE) {
            this.DW_DATE = DW_DATE;
        }
    }

}
