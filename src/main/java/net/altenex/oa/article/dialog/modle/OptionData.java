/*
 * Holds an optional list of child options and implements IOptData with a fixed string literal.
 */
package net.altenex.oa.article.dialog.modle;

import java.util.List;

public class OptionData implements IOptData {


    /**
     * Stays null until setChildData is called; the setter stores the given list reference as is.
     */
    private List<OptionChildData> mChildData;

    public List<OptionChildData> getChildData() {
        return mChildData;
    }

    public void setChildData(List<OptionChildData> mChildData) {
        this.mChildData = mChildData;
    }

    @Override
    public String getItemText() {
        return "测试数据";
    }
}
