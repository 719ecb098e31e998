/*
 * Declares one constant, the base URL for the suggestion service.
 */
package net.altenex.oa.president.data.api;

/**
 * Description : 总裁信箱服务接口地址字符串
 */
public interface API {

	String BASE_URL = "http://192.168.254.27:5000/";
}
