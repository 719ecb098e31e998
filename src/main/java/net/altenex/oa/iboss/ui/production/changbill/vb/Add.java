/*
 * Empty item type that AddViewBinder turns into a clickable add row.
 */
package net.altenex.oa.iboss.ui.production.changbill.vb;

public class Add {
    //这个类只起占位的作用
    //点击监听写在viewBinder里面
}
