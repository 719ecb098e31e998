/*
 * Carries one content block of a news item: its text, the id of the news it belongs to, and an
 * image path, exposed through plain getters and setters.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class NewsContent implements Serializable {


    //new 内容
    private String content;
    /**
     * Links this block back to its parent news item; NewsDetail holds these blocks in its
     * indexnewscontent list.
     */
    private String index_news_id;//new 信息id
    private String image_url;//内容中的图片路径


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIndex_news_id() {
        return index_news_id;
    }

    public void setIndex_news_id(String index_news_id) {
        this.index_news_id = index_news_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
