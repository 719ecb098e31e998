/*
 * Static factories for the module's dialogs: a loading dialog, a multilevel popup filled with a
 * fixed three-group option tree, and a screening popup fed with caller-supplied notice types and a
 * click listener. Each method only builds and configures its window and returns it, and showing it
 * is left to the caller.
 */
package net.altenex.oa.article.utils;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.article.dialog.MultilevelListPopupWindow;
import net.altenex.oa.article.dialog.ScreenPopuWindow;
import net.altenex.oa.article.dialog.modle.OptionChildData;
import net.altenex.oa.article.dialog.modle.OptionData;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.widget.loading.LoadingDialog;

public class DialogManager {
    /**
     * The dialog stays open when the user taps outside it; no other cancel behaviour is changed
     * here.
     */
    public static LoadingDialog progressdialog(Context context) {
        LoadingDialog progressDialog = new LoadingDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Builds three groups holding 3, 6 and 5 default-constructed children, in that order, with no
     * labels set on any group or child.
     */
    public static MultilevelListPopupWindow test(Context context, View view) {

        List<OptionData> iOptDataList = new ArrayList<>();
        OptionData optionData = new OptionData();
        List<OptionChildData> childDataList = new ArrayList<>();
        OptionChildData childData = new OptionChildData();
        OptionChildData childData2 = new OptionChildData();
        OptionChildData childData3 = new OptionChildData();
        childDataList.add(childData);
        childDataList.add(childData2);
        childDataList.add(childData3);


        optionData.setChildData(childDataList);

        iOptDataList.add(optionData);

        // The locals are rebound to fresh objects; the first group and its list were already
        // added, so nothing that follows alters them.
        optionData = new OptionData();
        childDataList = new ArrayList<>();
        childData = new OptionChildData();
        childData2 = new OptionChildData();
        childData3 = new OptionChildData();
        OptionChildData childData4 = new OptionChildData();
        OptionChildData childData5 = new OptionChildData();
        OptionChildData childData6 = new OptionChildData();


        childDataList.add(childData);
        childDataList.add(childData2);
        childDataList.add(childData3);
        childDataList.add(childData4);
        childDataList.add(childData5);
        childDataList.add(childData6);


        optionData.setChildData(childDataList);

        iOptDataList.add(optionData);

        optionData = new OptionData();
        childDataList = new ArrayList<>();
        childData = new OptionChildData();
        childData2 = new OptionChildData();
        childData3 = new OptionChildData();
        childData4 = new OptionChildData();
        childData5 = new OptionChildData();


        childDataList.add(childData);
        childDataList.add(childData2);
        childDataList.add(childData3);
        childDataList.add(childData4);
        childDataList.add(childData5);


        optionData.setChildData(childDataList);

        iOptDataList.add(optionData);


        // The option tree is handed over only after all three groups are complete.
        MultilevelListPopupWindow multilevelListPopupWindow = new MultilevelListPopupWindow(context);

        multilevelListPopupWindow.setIOptData(iOptDataList);

        return multilevelListPopupWindow;
    }


    public static ScreenPopuWindow getPopuWindow(Context context, View view, List<NoticeType> iOptDataList, ScreenPopuWindow.OnScreenItemClickListener listener) {
        // Data and listener are both set before returning, so the caller receives a popup that is
        // ready to show.
        ScreenPopuWindow multilevelListPopupWindow = new ScreenPopuWindow(context);
        multilevelListPopupWindow.setIOptData(iOptDataList);
        multilevelListPopupWindow.setScreenListener(listener);
        return multilevelListPopupWindow;
    }
}
