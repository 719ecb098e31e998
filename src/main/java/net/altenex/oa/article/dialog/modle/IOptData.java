/*
 * Declares one method, getItemText, through which option items supply their display text.
 */
package net.altenex.oa.article.dialog.modle;

public interface IOptData {
    String getItemText();
}
