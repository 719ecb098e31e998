package net.altenex.oa.iboss.ui.cordova.surface.interfaces;

/**
 * 处理fragment中的返回事件
 */

public interface FragmentBackHandler {

    /**
     * 是否可以返回(即是否已经执行过了返回的操作)
     * @return
     *  true  说明此fragment中已经执行了返回操作(如web中的返回)
     *  false 不做任何操作(没有处理返回操作,那么依然由外面的复用页面去处理(finish当前页面),如几个fragment中通用的toolbar)
     */
    boolean onGoBack();

}
