/*
 * One course entry in the list that HistoryUseCase returns. It implements Serializable, so every
 * field type must stay serializable too.
 */
package net.altenex.oa.college.domain.module;

import java.io.Serializable;

public class CouseListItem implements Serializable{
    public String id;
    public String xcDirectoryName;
    public float xcScore;
    public String xcLecturerName;
    public String xcLecturerJob;
    public String xcCoverUrl;
    public String xcCoverUrlBig;
    public String xcName;
    public String xcDescribe;
    public int xcLearnCount;
    public String watchStatus;//已完成 ,学习中,未完成

}
