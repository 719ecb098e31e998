/*
 * Registers under an ARouter path a provider that reports the name "college" and the college host
 * base address from Paths.
 */
package net.altenex.oa.host.data.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.oa.kernel.arouter.IPathProvider;

@Route(path = "/host/path/college")
public class CollegePathProvider implements IPathProvider {

    @Override
    public String getName() {
        // Lookup key paired with the address below.
        return "college";
    }

    @Override
    public String getPath() {
        return Paths.COLLEGE_HOST;
    }

    /**
     * No setup is needed, because the path is a constant.
     */
    @Override
    public void init(Context context) {

    }

}
