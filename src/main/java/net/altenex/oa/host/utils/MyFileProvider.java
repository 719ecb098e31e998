/*
 * An empty FileProvider subclass; all of its behaviour comes from the support library parent.
 */
package net.altenex.oa.host.utils;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
