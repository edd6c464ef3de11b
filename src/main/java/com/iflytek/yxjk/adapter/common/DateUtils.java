/*
 * Formats the current local time as a timestamp string, building its own formatter on each call.
 */
package com.iflytek.yxjk.adapter.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils
{
    /**
     * 当前时间，按 SystemConfig.DATESTR_FORMATTER_L（yyyyMMddHHmmss，14位）格式化
     * @return 接口请求时间
     */
    public static String getGabDataStr()
    {
        // A new SimpleDateFormat per call keeps concurrent callers from sharing one, since that
        // class is not thread-safe.
        return new SimpleDateFormat(SystemConfig.DATESTR_FORMATTER_L).format(new Date());
    }
}
