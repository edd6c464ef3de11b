package com.iflytek.yxjk.stub;

import com.iflytek.yxjk.adapter.common.SystemConfig;
import com.iflytek.yxjk.adapter.domain.TYxjkBusinessInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkJobInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkLoginInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * 远程运行监控 WebService 的替身（stand-in，仅供测试与示例使用），由 server-config.wsdd 部署为 YxjkWebservice，
 * 操作名为 login、business、job
 */
public class YxjkWebservice
{
    /**
     * 收到的全部记录，同一 JVM 中的测试可读取
     */
    public static final List<Object> RECEIVED = Collections.synchronizedList(new ArrayList<Object>());
    
    /**
     * 运行监控-登录接口
     */
    public void login(TYxjkLoginInformation yxjk)
    {
        keep(yxjk);
    }
    
    /**
     * 运行监控-业务回调接口
     */
    public void business(TYxjkBusinessInformation yxjk)
    {
        keep(yxjk);
    }
    
    /**
     * 运行监控-job日志信息接口：带组件ID的心跳答 success，组件ID为空答 fail
     */
    public String job(TYxjkJobInformation yxjk)
    {
        keep(yxjk);
        return StringUtils.isNotBlank(yxjk.getYxjkComponentId()) ? SystemConfig.SUCCESS : SystemConfig.FAIL;
    }
    
    private static void keep(Object yxjk)
    {
        RECEIVED.add(yxjk);
        System.out.println(ReflectionToStringBuilder.toString(yxjk));
    }
}
