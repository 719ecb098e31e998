/*
 * Contract a popup implements to build its content view and pick its animated view.
 */
package net.altenex.oa.college.widget.basepopup;

import android.view.View;

public interface BasePopup {

    /**
     * 创建弹窗View，通常为布局
     *
     * @return 创建后的PopupView
     */
    View onCreatePopupView();


    /**
     * @return 设置点击消失动画的视图
     */
    View initAnimaView();

}
