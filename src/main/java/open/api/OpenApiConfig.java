/*
 * Collects OpenApi host addresses, in production and BOE variants for both the open and
 * open-client hosts, along with the error numbers 0 to 4 and a set of 28001xxx result codes.
 */
package open.api;

/**
 * OpenApi配置类
 */
public interface OpenApiConfig {
    int CODE_28001018 = 28001018;
    /**
     * OpenApi域名
     */
    String OPEN_URL = "https://open.douyin.com";
    String OPEN_BOE_URL = "http://open-boe.douyin.com";
    String OPEN_CLIENT_URL = "https://open-client.douyin.com";
    String OPEN_CLIENT_BOE_URL = "http://open-client-boe.douyin.com";
    /**
     * ERROR_ZERO through ERROR_FOUR are consecutive, so a single range check from 0 to 4 covers
     * all of them.
     */
    int ERROR_ZERO = 0;
    int ERROR_ONE = 1;
    int ERROR_TWO = 2;
    int ERROR_THREE = 3;
    int ERROR_FOUR = 4;
    int CODE_28001003 = 28001003;
    int CODE_28001005 = 28001005;
    int CODE_28001006 = 28001006;
    int CODE_28001007 = 28001007;
    int CODE_28001008 = 28001008;
    int CODE_28001010 = 28001010;
    int CODE_28001012 = 28001012;
    int CODE_28001013 = 28001013;
    int CODE_28001014 = 28001014;
    int CODE_28001016 = 28001016;
    int CODE_28001019 = 28001019;
    int CODE_28001024 = 28001024;
}
