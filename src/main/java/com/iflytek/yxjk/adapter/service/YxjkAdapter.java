/*
 * Builds record entities from caller-supplied strings and hands them to a pluggable
 * YxjkAdapterInterface for delivery. Each Send_ method first truncates every text field to a fixed
 * length with clips, then stamps a time string from DateUtils and an address, and calls the
 * matching adapter method. Any exception is caught, printed and logged, including a missing
 * adapter or a failed host lookup, so callers never see a failure. Send_JobInfo returns null in
 * that case, and setAdapter must be called before any send.
 */
package com.iflytek.yxjk.adapter.service;

import com.iflytek.yxjk.adapter.common.DateUtils;
import com.iflytek.yxjk.adapter.domain.TYxjkBusinessInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkJobInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkLoginInformation;
import com.iflytek.yxjk.adapter.interfaces.YxjkAdapterInterface;

import java.net.InetAddress;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 与接口系统通信适配器，提供3个WebService基础方法
 */
public class YxjkAdapter {

	private Logger logger = Logger.getLogger(this.getClass());

	/**
	 * While this field is null, each send throws a NullPointerException that its own catch block
	 * swallows and logs.
	 */
	private YxjkAdapterInterface adapter;

	// 关键业务操作信息下发
	public void Send_BusinessInfo(String YHM, String SFZH, String CZLX,
			String ZXFFLJ, String SSMK, String CZNR, String BZ) {
		try {
			TYxjkBusinessInformation entity = new TYxjkBusinessInformation();
			// Limits are applied field by field before sending: 20 for names, 18 for identity
			// numbers, and so on. For example, a 25-character YHM keeps only its first 20
			// characters.
			entity.setYxjkName(clips(YHM, 20));
			entity.setYxjkIdentitycard(clips(SFZH, 18));
			// The recorded address is this server's own host address, not the client's, and an
			// UnknownHostException here sends control to the catch block.
			entity.setYxjkIpPort(InetAddress.getLocalHost().getHostAddress());
			entity.setYxjkTime(DateUtils.getGabDataStr());
			entity.setYxjkTypeId(clips(CZLX, 10));
			entity.setYxjkAction(clips(ZXFFLJ, 30));
			entity.setYxjkModuleId(clips(SSMK, 10));
			entity.setYxjkContext(clips(CZNR, 100));
			entity.setYxjkComment(clips(BZ, 200));
			adapter.BusinessMethod(entity);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("记录关键业务操作信息失败！");
			logger.info(e.getStackTrace());
		}
	}

	// 后台任务心跳信息下发，返回远程调用结果
	public Object Send_JobInfo(String RWID) {
		try {
			TYxjkJobInformation entity = new TYxjkJobInformation();
			entity.setYxjkTime(DateUtils.getGabDataStr());
			entity.setYxjkComponentId(clips(RWID, 20));
			entity.setYxjkIpPort(InetAddress.getLocalHost().getHostAddress());
			return adapter.JobMethod(entity);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("记录后台任务心跳信息失败！");
			logger.info(e.getStackTrace());
		}
		// Reached only after an exception, so a null result means the heartbeat failed, while any
		// other value is the remote reply.
		return null;
	}
	
	// 系统登录信息下发（已弃用）
	@Deprecated
	public void Send_LoginInfo(String DLM, String XM, String SFZH, String SSBMBM,
			String BZ) {
		try {
			TYxjkLoginInformation entity = new TYxjkLoginInformation();
			entity.setYxjkLoginname(clips(DLM, 20));
			entity.setYxjkName(clips(XM, 20));
			entity.setYxjkIdentitycard(clips(SFZH, 18));
			entity.setYxjkDept(clips(SSBMBM, 16));
			entity.setYxjkIpPort(InetAddress.getLocalHost().getHostAddress());
			entity.setYxjkTime(DateUtils.getGabDataStr());
			entity.setYxjkComment(clips(BZ, 200));
			adapter.LoginMethod(entity);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("记录用户登录信息失败！");
			logger.info(e.getStackTrace());
		}
	}

	// 系统登录信息下发 v2
	public void Send_LoginInfoV2(String DLM, String XM, String SFZH, String SSBMBM,
			HttpServletRequest REQUEST, String BZ) {
		try {
			TYxjkLoginInformation entity = new TYxjkLoginInformation();
			entity.setYxjkLoginname(clips(DLM, 20));
			entity.setYxjkName(clips(XM, 20));
			entity.setYxjkIdentitycard(clips(SFZH, 18));
			entity.setYxjkDept(clips(SSBMBM, 16));
			// Unlike Send_LoginInfo, the address comes from the HTTP request through getIp and is
			// not passed through clips.
			entity.setYxjkIpPort(getIp(REQUEST));
			entity.setYxjkTime(DateUtils.getGabDataStr());
			entity.setYxjkComment(clips(BZ, 200));
			adapter.LoginMethod(entity);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("记录用户登录信息失败！");
			logger.info(e.getStackTrace());
		}
	}
	
	public YxjkAdapterInterface getAdapter() {
		return adapter;
	}

	public void setAdapter(YxjkAdapterInterface adapter) {
		this.adapter = adapter;
	}
	
	// 获取客户端IP地址
	private String getIp(HttpServletRequest request) {
		// Headers are tried in this order: x-forwarded-for, Proxy-Client-IP, WL-Proxy-Client-IP,
		// and only then the socket peer address. A value that is null, empty or "unknown" in any
		// letter case moves on to the next source. A comma-separated forwarded list is returned
		// whole.
		String ip = request.getHeader("x-forwarded-for");
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getHeader("Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
		    ip = request.getHeader("WL-Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
		    ip = request.getRemoteAddr();
		}
		return ip;
	}
	
	// 按指定长度截取输入项
	private String clips(String str, int len) {
		// Null, empty or whitespace-only input is returned unchanged, even when it is longer than
		// len. Otherwise clips("abcdef", 4) gives "abcd" and clips("abc", 4) gives "abc".
		if (StringUtils.isNotBlank(str) && str.length() > len) {
			return str.substring(0, len);
		} else {
			return str;
		}
	}

}
