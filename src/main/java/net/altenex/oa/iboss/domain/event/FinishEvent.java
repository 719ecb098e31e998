package net.altenex.oa.iboss.domain.event;

/**
 * 关闭所有页面
 */

public class FinishEvent {

}
