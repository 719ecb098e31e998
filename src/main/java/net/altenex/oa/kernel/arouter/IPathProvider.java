/*
 * A named server address; GlobalComponentImpl uses getPath of the OA one as Retrofit's base URL.
 */
package net.altenex.oa.kernel.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A server address, provided by the host module under its path route.
 */
public interface IPathProvider extends IProvider {

    String getName();

    String getPath();
}
