/*
 * Holds one course's fields as public values and derives display strings from them for list rows.
 * These are the lecturer name with job, the description with a fallback, the score to one decimal,
 * and the learner count with a comma every three digits.
 */
package net.altenex.oa.college.ui.courselists.fragment.vb;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

import net.altenex.oa.college.ui.home.binder.HomeBase;

public class HottestCourse extends HomeBase implements Serializable{

    public String id;
    public String xcName;
    public String xcCoverUrl;
    public String xcCucatName;
    public String xcCoverUrlBig;
    public String xcDescribe;
    public String xcDeptName;
    public int xcLearnCount;
    public String xcLecturerName;
    public float xcScore;
    public String xcLecturerJob;
    public int xcPublicStatus;

    /**
     * Returns a fixed placeholder when the lecturer name is empty, and only the name when the job
     * is empty. Otherwise it joins name and job with four spaces.
     */
    public String getaJobName() {
        if (TextUtils.isEmpty(xcLecturerName)) {
            return "暂无讲师";
        }
        if (TextUtils.isEmpty(xcLecturerJob)) {
            return xcLecturerName ;
        }
        return xcLecturerName + "    " + xcLecturerJob;
    }

    public String getXcDescribe() {
        if (TextUtils.isEmpty(xcDescribe)) {
            return "暂无简介";
        }
        return xcDescribe;
    }

    public String getXcScore(){
        String s = new DecimalFormat("0.0").format(xcScore);
        return s;
    }

    /**
     * 学习人数，每三位插入一个逗号
     */
    public String getXcLearnCount(){
        // The reversed digits get a comma before every third position, shifted by i for commas
        // already inserted. For example, 1234567 reverses to 7654321, becomes 765,432,1 and
        // reverses back to 1,234,567.
        StringBuilder builder = new StringBuilder(xcLearnCount+"");
        StringBuilder result = builder.reverse();
        // The loop runs over this copy, so its bound stays the digit count while commas make
        // result longer.
        StringBuilder croppedList = new StringBuilder(result.toString());

        int i = 0;
        int index = 0;
        while (index < croppedList.length()) {
            if (index != 0 && (index % 3 == 0)) {
                result.insert(index + i, ",");
                i++;
            }
            index++;
        }
        result = result.reverse() ;
        return result.toString();
    }
}
