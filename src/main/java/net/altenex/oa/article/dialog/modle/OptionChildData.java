/*
 * Implements IOptData by returning a fixed string literal, identical for every instance.
 */
package net.altenex.oa.article.dialog.modle;

public class OptionChildData implements IOptData {

    @Override
    public String getItemText() {
        return "测试数据";
    }
}
