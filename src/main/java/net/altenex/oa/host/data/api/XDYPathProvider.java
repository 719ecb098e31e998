/*
 * An ARouter-registered provider pairing the name "xiaodingyun" with Paths.BASE_URL.
 */
package net.altenex.oa.host.data.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.oa.kernel.arouter.IPathProvider;

@Route(path = "/host/path/xiaodingyun")
public class XDYPathProvider implements IPathProvider {

    @Override
    public String getName() {
        return "xiaodingyun";
    }

    @Override
    public String getPath() {
        // Same constant as the default base address listed in Paths.
        return Paths.BASE_URL;
    }

    /**
     * Empty, because the path is fixed and needs no context.
     */
    @Override
    public void init(Context context) {

    }

}
