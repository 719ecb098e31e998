package net.altenex.oa.mpage.ui.homepage.model;

/**
 * Constants in different groups share values, so a value means something only within its group.
 */
public interface SourceType {
  /*信息来源*/
  int ENTERPRISE_NEWS = 1;//1企业新闻
  int NOTICE_BULLETIN = 2;//2公告通知
  int RED_HEAD_FILE = 3;//3红头文件
  int SYSTEM_DOCUMENT = 4;//4制度文件
  
  /*头图来源*/
  int BANNER_PICTURE = 1;//1:图片
  int BANNER_WEBSITE = 2;//2:网址
  int BANNER_SMALL_TOP_COLLEGE = 3;//3:小厂商学院
  
  /*公告列表每页加载数目*/
  int PAGE_SIZE = 5;
  
  String HOME_ANDROID_TYPE = "SY-Android";
}
