/*
 * Declares record operations keyed by menu id and two send calls; the behaviour lives in the
 * module that implements it.
 */
package net.altenex.oa.kernel.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Menu usage statistics of the statistics module ("/statistics/utils/buriedpoint").
 */
public interface IBuriedPoint extends IProvider {

    void edit(String menuId, String menuName);

    boolean del(String menuId);

    String find(String menuId);

    void add(String menuId, String menuName);

    void upload();

    void tryUpload();
}
