/*
 * Turns numeric work-order codes into display text and colors. Status type codes and handle-step
 * operate codes are separate numbering schemes, so the same number can mean different things in
 * each.
 */
package net.altenex.oa.workorder;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class Utils {

    public static final int PAGE_SIZE = 10;

    /**
     * 根据工单业务状态key（1、待处理；2、处理中；3、待确认；4、已解决）获取
     */
    public static String getStatusTextByType(int type, String nextUserName, String curUserName) {
        // Any type outside 1 to 4 keeps this default label.
        String statusText = "未知";
        switch (type) {
            case 1:
                // Types 1 and 2 insert curUserName, type 3 inserts nextUserName, and type 4 uses
                // neither; for example, type 3 with nextUserName "A" gives "待A确认".
                statusText = String.format("等待%s处理", curUserName);
                break;
            case 2:
                statusText = String.format("%s处理中", curUserName);
                break;
            case 3:
                statusText = String.format("待%s确认", nextUserName);
                break;
            case 4:
                statusText = "已解决";
                break;
        }
        return statusText;
    }

    @ColorInt
    public static int getHandleStepTextColor(int operate) {
        // Operates 1, 2, 5 and 7 get "#FEA648"; every other value, including unknown codes, gets
        // "#3BBF98".
        switch (operate) {
            case 5:
            case 7:
            case 1:
            case 2:
                return Color.parseColor("#FEA648");
            default:
                return Color.parseColor("#3BBF98");
        }
    }

    /**
     * 获取处理工单环节的状态  Handle  circulation
     */
    public static String getHandleStepStatus(int operate) {
        // Codes 1 to 7 each map to a fixed label; for example, 6 rather than 4 means solved here.
        // Any other value returns the same unknown label as getStatusTextByType.
        switch (operate) {
            case 1:
                return "待处理";
            case 2:
                return "处理中";
            case 3:
                return "已处理";
            case 4:
                return "已转交";
            case 5:
                return "待确认";
            case 6:
                return "已解决";
            case 7:
                return "重新发起工单";
            default:
                return "未知";
        }
    }
}
