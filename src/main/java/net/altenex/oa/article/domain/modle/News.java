/*
 * Serializable holder for one news item, so instances can be stored in a Bundle or an Intent.
 * NewsMain reuses the same four string fields by extending it.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

/**
 * 新闻列表的一行
 */
public class News implements Serializable {

    private String id; //新闻id
    private String title; //新闻标题
    private String creater_name; //发布人
    /**
     * Kept as plain text; nothing in this class parses or checks the format.
     */
    private String create_time; //发布时间 yyyy-MM-dd HH:mm:ss

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreater_name() {
        return creater_name;
    }

    public void setCreater_name(String creater_name) {
        this.creater_name = creater_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
