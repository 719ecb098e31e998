/*
 * Value object for one progress row. The constructor fixes the title, percentage, bar text and due
 * day, and afterwards only the text below the bar can be replaced, through setInfo.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

/**
 * 一行进度条：标题、进度（百分比）、进度条上的文字、下方说明、截止日期（yyyyMMdd）
 */
public class TextProgress {
    private String title;
    /**
     * Kept as given. Nothing here clamps or scales it, so the caller is responsible for keeping
     * the percentage in range.
     */
    private double progress;
    private String proinfo;
    private String info;
    private String day;

    public TextProgress(String title, double progress, String proinfo, String info, String day) {
        this.title = title;
        this.progress = progress;
        this.proinfo = proinfo;
        this.info = info;
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public double getProgress() {
        return progress;
    }

    public String getProinfo() {
        return proinfo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDay() {
        return day;
    }
}
