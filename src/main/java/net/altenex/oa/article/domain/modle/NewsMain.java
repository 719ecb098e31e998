package net.altenex.oa.article.domain.modle;

/**
 * 新闻详情的主体：标题、发布人、发布时间（字段同新闻列表的一行）
 */
public class NewsMain extends News {
}
