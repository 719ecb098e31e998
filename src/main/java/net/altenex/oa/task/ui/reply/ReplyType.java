/*
 * Three string constants naming reply modes; only "Approval" is capitalized.
 */
package net.altenex.oa.task.ui.reply;

public interface ReplyType {

    String TYPE_APPROVAL = "Approval";

    String TYPE_UPDATE_PROGRESS = "progress";

    String TYPE_ONLY_REPLY = "only";
}
