package net.altenex.oa.college.domain.module;

/**
 * 必修课程（首页必修列表的元素）
 */
public class RequiredCourse {
}
