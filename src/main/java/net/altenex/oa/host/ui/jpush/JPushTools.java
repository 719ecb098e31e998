/*
 * Registers or drops a push alias through the shared TagAliasOperatorHelper. setAlias resumes push
 * and then sends an alias request with action code 2. delAlias sends one with action code 3 and
 * then stops push. Both reset the helper's static sequence to 1 first.
 */
package net.altenex.oa.host.ui.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushTools {
    public static void setAlias(Context context, String alias) {
        // Resuming before the request undoes any stopPush left by an earlier delAlias call.
        JPushInterface.resumePush(context);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        // The static sequence is reset to 1 on every call, so repeated calls all reuse sequence 1.
        TagAliasOperatorHelper.sequence = 1;
        tagAliasBean.alias = alias;
        tagAliasBean.isAliasAction = true;
        // The application context is passed so the helper does not hold on to a caller's activity.
        TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    public static void delAlias(Context ctx, String alias) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 3;
        TagAliasOperatorHelper.sequence = 1;
        tagAliasBean.alias = alias;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(ctx, TagAliasOperatorHelper.sequence, tagAliasBean);
        // Push is stopped only after the alias request has been handed to the helper.
        JPushInterface.stopPush(ctx);
    }
}
