// Stand-in for ARouter 1.x (com.alibaba:arouter-api) IProvider: a service object created once by the router.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
