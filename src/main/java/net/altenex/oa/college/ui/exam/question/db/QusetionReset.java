/*
 * Carries a question list together with an index, so the pair travels as one value.
 */
package net.altenex.oa.college.ui.exam.question.db;

import java.util.List;

import net.altenex.oa.college.domain.module.QusetionItem;

/**
 * 重置试题数据
 */

public class QusetionReset {
    public List<QusetionItem> examSubList;
    public int resetIndex;

    public QusetionReset(List<QusetionItem> examSubList, int resetIndex) {
        this.examSubList = examSubList;
        this.resetIndex = resetIndex;
    }
}
