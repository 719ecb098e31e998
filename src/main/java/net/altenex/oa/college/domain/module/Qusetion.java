/*
 * An exam together with its questions; examSubList starts empty rather than null.
 */
package net.altenex.oa.college.domain.module;

import java.util.ArrayList;
import java.util.List;

public class Qusetion{
    public ExamInfoData exam;
    public List<QusetionItem> examSubList = new ArrayList<>();
}
