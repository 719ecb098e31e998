/*
 * Sets or deletes the JPush alias as described by a TagAliasBean, through one shared instance.
 * Beans that are null or not marked as alias actions are ignored.
 */
package net.altenex.oa.host.ui.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import net.altenex.lib.core.android.Logger;

/**
 * 极光别名操作：设置(2)与删除(3)
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * Not read by handleAction, which uses its own sequence parameter.
     */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) {
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_SET:
                // The caller's sequence is passed to JPush unchanged, so callers choose how to
                // number requests.
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                // Any other action code is only logged.
                Logger.w("JPush", "unsupported alias action " + tagAliasBean.action);
                break;
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
