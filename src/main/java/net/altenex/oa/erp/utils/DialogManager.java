/*
 * Static-only helper with a private constructor that builds the meal-order success dialog.
 */
package net.altenex.oa.erp.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogManager {

    private DialogManager() {
    }

    /**
     * 订餐成功的提示框：finish 关闭页面，viewRecords 查看订餐记录；由调用方 show
     */
    public static AlertDialog showSuccessDialog(Context context, DialogInterface.OnClickListener finish,
                                                DialogInterface.OnClickListener viewRecords) {
        // setCancelable(false) makes the user pick one of the two buttons; back presses and taps
        // outside the dialog do nothing.
        return new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("订餐成功！")
                .setCancelable(false)
                .setNegativeButton("完成", finish)
                .setPositiveButton("查看记录", viewRecords)
                .create();
    }
}
