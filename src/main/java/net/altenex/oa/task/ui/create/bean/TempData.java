/*
 * Plain holder of four public mutable ints, current/max and progress/maxProgress, all set by the
 * constructor.
 */
package net.altenex.oa.task.ui.create.bean;

public class TempData {
    public int current;
    public int max;
    public int progress;
    public int maxProgress;

    public TempData(int current, int max, int progress, int maxProgress) {
        this.current = current;
        this.max = max;
        this.progress = progress;
        this.maxProgress = maxProgress;
    }
}
