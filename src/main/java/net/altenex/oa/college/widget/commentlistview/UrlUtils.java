/*
 * Wraps comment text in a SpannableString and turns web addresses in it into clickable URL spans,
 * with null content giving an empty spannable.
 */
package net.altenex.oa.college.widget.commentlistview;

import android.text.SpannableString;
import android.text.util.Linkify;

/**
 * 把评论内容中的网址变成可点击的链接
 */
public class UrlUtils {

    public static SpannableString formatUrlString(String content) {
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
