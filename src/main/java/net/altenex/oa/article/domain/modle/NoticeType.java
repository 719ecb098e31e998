/*
 * Wraps a single category name, listValue, which is one element of the list returned by
 * getNoticeType.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class NoticeType implements Serializable {

    private String listValue; //大类名

    public String getListValue() {
        return listValue;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }
}
