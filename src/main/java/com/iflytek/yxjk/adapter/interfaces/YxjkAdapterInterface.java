package com.iflytek.yxjk.adapter.interfaces;

import com.iflytek.yxjk.adapter.domain.TYxjkBusinessInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkJobInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkLoginInformation;

/**
 * Each method throws Exception, so callers must catch or declare it; only JobMethod hands a value
 * back, typed Object.
 */
public interface YxjkAdapterInterface
{   
    /**
     * 运行监控-登录接口
     * @param yxjk
     * @throws Exception
     */
    public void LoginMethod(TYxjkLoginInformation yxjk) throws Exception;
    
    /**
     * 运行监控-业务回调接口
     * @param yxjk
     * @throws Exception
     */
    public void BusinessMethod(TYxjkBusinessInformation yxjk) throws Exception;
    
    /**
     * 运行监控-job日志信息接口
     * @param yxjk
     * @throws Exception
     */
    public Object JobMethod(TYxjkJobInformation yxjk) throws Exception;
}
