/*
 * Holds the display data for one second-level route row (a title, two int state codes and an exam
 * flag), which RouteSecondTitleViewBinder reads to build the row.
 */
package net.altenex.oa.college.ui.route_detail.binder;

public class RouteSecondTitle {
	private String title;//标题
	/**
	 * RouteSecondTitleViewBinder treats 0 as required and every other value as elective.
	 */
	private int requiredState;//必修选修 0 必修  1 选修
	/**
	 * The binder checks only for 1; any other value is shown as the exam variant.
	 */
	private int courseState;//课程学习状态 0 非在线  1 在线
	private boolean hasTest;//是否有考试

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getRequiredState() {
		return requiredState;
	}

	public void setRequiredState(int requiredState) {
		this.requiredState = requiredState;
	}

	public int getCourseState() {
		return courseState;
	}

	public void setCourseState(int courseState) {
		this.courseState = courseState;
	}

	public boolean isHasTest() {
		return hasTest;
	}

	public void setHasTest(boolean hasTest) {
		this.hasTest = hasTest;
	}
}
