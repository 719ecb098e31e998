/*
 * Declares one inject method that receives the ErpApplicationLike instance.
 */
package net.altenex.oa.erp.dagger.application;

import net.altenex.oa.erp.ErpApplicationLike;

/**
 * 功能描述： 全局生命周期维护类注入接口
 */

 public interface ApplicationComponentInjects {

    void inject(ErpApplicationLike applicationLike);
}
