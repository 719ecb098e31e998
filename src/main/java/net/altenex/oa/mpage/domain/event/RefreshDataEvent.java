package net.altenex.oa.mpage.domain.event;

/**
 * 常用应用修改后通知工作台刷新
 */
public class RefreshDataEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
