/*
 * ARouter-registered provider that gives the ERP host address from Paths under the name "erp".
 */
package net.altenex.oa.host.data.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.oa.kernel.arouter.IPathProvider;

@Route(path = "/host/path/erp")
public class ERPPathProvider implements IPathProvider {

    @Override
    public String getName() {
        return "erp";
    }

    @Override
    public String getPath() {
        // Returns the same constant on every call.
        return Paths.ERP_HOST;
    }

    /**
     * Left empty. The value needs no context or initialisation.
     */
    @Override
    public void init(Context context) {

    }

}
