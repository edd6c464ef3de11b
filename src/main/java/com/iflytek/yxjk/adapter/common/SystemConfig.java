/*
 * Shared constants: two result strings ("success", "fail") and four date patterns, with and
 * without separators, in long and short forms.
 */
package com.iflytek.yxjk.adapter.common;

/**
 * 公共配置
 */
public class SystemConfig
{
    public static final String SUCCESS = "success";
    
    public static final String FAIL = "fail";
    
    public static String FORMATTER_L = "yyyy-MM-dd HH:mm:ss";
    
    public static String FORMATTER_S = "yyyy-MM-dd";
    
    public static String DATESTR_FORMATTER_L = "yyyyMMddHHmmss";
    
    public static String DATESTR_FORMATTER_S = "yyyyMMdd";
   
}
