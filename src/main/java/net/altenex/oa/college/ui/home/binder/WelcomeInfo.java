/*
 * Mutable holder for a single content string, which stays null until setContent runs.
 */
package net.altenex.oa.college.ui.home.binder;

/**
 * 欢迎语
 */
public class WelcomeInfo {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
