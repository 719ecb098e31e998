/*
 * Carries the pixel height of a blank spacer row drawn by LineBinder.
 */
package net.altenex.oa.college.ui.exam.question.binder;

/**
 * 空行实体
 */
public class Line {
    public Line(int height) {
        heigh = height;
    }

    public int heigh;//高度 单位像素
}
