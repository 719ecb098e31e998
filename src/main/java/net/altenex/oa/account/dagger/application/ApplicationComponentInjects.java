/*
 * Lists the members-injection method the component offers for AccountApplicationLike.
 */
package net.altenex.oa.account.dagger.application;

import net.altenex.oa.account.AccountApplicationLike;

/**
 * 需要注入的对象
 */
public interface ApplicationComponentInjects {

    void inject(AccountApplicationLike application);
}
