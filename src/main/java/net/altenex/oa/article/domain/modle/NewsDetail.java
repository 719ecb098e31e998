/*
 * Pairs a news item's main record with its list of content blocks, which together form the payload
 * returned by getNewsDetails.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;
import java.util.List;

public class NewsDetail implements Serializable {


    private NewsMain indexnews;//new 主体
    /**
     * Null until set; blocks are kept in whatever order the given list has.
     */
    private List<NewsContent> indexnewscontent;//new 内容

    public NewsMain getIndexnews() {
        return indexnews;
    }

    public void setIndexnews(NewsMain indexnews) {
        this.indexnews = indexnews;
    }

    public List<NewsContent> getIndexnewscontent() {
        return indexnewscontent;
    }

    public void setIndexnewscontent(List<NewsContent> indexnewscontent) {
        this.indexnewscontent = indexnewscontent;
    }
}
