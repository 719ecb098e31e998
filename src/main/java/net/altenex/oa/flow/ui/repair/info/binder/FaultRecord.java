/*
 * Holds one handling step of a repair request as public fields, and turns its numeric status and
 * czData text into values a view can show. getStatusObj pairs each status code 1 to 6 with a label
 * and a hex colour string. getCzDataLong turns czData into epoch millis. RepairSpeedViewBinder
 * reads both when it draws one timeline row.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.altenex.oa.flow.tools.TimeFormatUtil;

public class FaultRecord {
    public String czUserId;
    public String czUserName;
    public String czData;
    public String remark;
    public int status;

    public String bxNo;

    public String id;
    public String content;

    /**
     * Inner (non-static) class, so each instance keeps a reference to the FaultRecord that made
     * it; statusColor is a "#rrggbb" string that callers hand to Color.parseColor.
     */
    class StatusObj {
        public StatusObj(String statusText, String statusColor) {
            this.statusText = statusText;
            this.statusColor = statusColor;
        }

        public String statusText;
        public String statusColor;
    }

    //获取这个检查状态 //1创建2转交3撤销4撤销后提交5处理完成6驳回
    public StatusObj getStatusObj() {
        // Starting with the creation pair means status 0, or any code outside 1 to 6, is shown as
        // 创建 in dark grey, because the default branch keeps it.
        StatusObj statusObj = new StatusObj("创建", "#333333");
        switch (status) {
            case 1:
                statusObj = new StatusObj("创建", "#333333");
                break;
            case 2:
                statusObj = new StatusObj("转交", "#f59527");
                break;

            case 3:
                statusObj = new StatusObj("撤销", "#999999");
                break;
            case 4:
                statusObj = new StatusObj("撤销后提交", "#f59527");
                break;
            case 5:
                statusObj = new StatusObj("处理完成", "#37d66f");
                break;
            case 6:
                statusObj = new StatusObj("驳回", "#ff4141");
                break;
            default:
                break;
        }

        return statusObj;
    }

    /**
     * Returns czData as epoch millis, or -1 when it can't be read; the round trip through the
     * seconds pattern drops any milliseconds.
     */
    public long getCzDataLong() {
        long ret = -1L;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // new Date(String) uses the lenient legacy Date.parse and throws
            // IllegalArgumentException for text it cannot read. The date is then formatted in the
            // device time zone and parsed back through TimeFormatUtil.
            ret = TimeFormatUtil.stringToLong(simpleDateFormat.format(new Date(czData)), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        return ret;
    }

}
