/*
 * Holds the title and subtitle texts that QusetionTitleBinder shows in a heading row.
 */
package net.altenex.oa.college.ui.exam.question.binder;

public class QusetionTitle {
    public String title;
    public String subTitletitle;

    public QusetionTitle(String title, String subTitletitle) {
        this.title = title;
        this.subTitletitle = subTitletitle;

    }
}
