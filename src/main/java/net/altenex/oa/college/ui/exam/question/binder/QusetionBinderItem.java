/*
 * Groups the questions shown together in one grid row with the paper's total score. The list
 * starts out empty.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.college.domain.module.QusetionItem;

public class QusetionBinderItem {
    public  List<QusetionItem> getDataQisetion() {
        return dataQisetion;
    }

    public  double  totalScore;//试卷总分数

    public List<QusetionItem> dataQisetion = new ArrayList<>();
}
