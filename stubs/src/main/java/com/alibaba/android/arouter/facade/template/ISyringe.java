// Stand-in for ARouter 1.x (com.alibaba:arouter-api) ISyringe: a generated `$$ARouter$$Autowired` injector.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
