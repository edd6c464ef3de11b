/*
 * Sends three kinds of records (business operation, background-job heartbeat and login) to one
 * remote SOAP endpoint through Axis dynamic calls. Each send method builds a fresh Service and
 * Call and registers a bean serializer and deserializer pair for its record class under the
 * "urn:YxjkWebservice" namespace. It then points the call at targetUrl with the configured
 * operation name and invokes it with the record as the only argument. The configuration fields are
 * read on every send, so the setters must run before the first one, and no Call is kept between
 * sends.
 */
package com.iflytek.yxjk.adapter.service;

import com.iflytek.yxjk.adapter.domain.TYxjkBusinessInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkJobInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkLoginInformation;
import com.iflytek.yxjk.adapter.interfaces.YxjkAdapterInterface;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * 通过 Axis 动态调用远程 WebService 的适配器实现
 */
public class WebServiceAdapter implements YxjkAdapterInterface {
	
	// WebService URL地址
	private String targetUrl;
	// 系统登录信息WebService的远程方法名
	private String loginMethod;

	// 业务操作信息WebService的远程方法名
	private String businessMethod;
	
	// 后台任务心跳信息WebService的远程方法名
	private String jobMethod;
	
	// 远程调用超时时间，单位：毫秒
	private int timeout = 1000;
	
	public void BusinessMethod(TYxjkBusinessInformation entity) throws Exception {
		try {
			Service service = new Service();
			Call call = (Call) service.createCall();
			// The timeout field is passed through in milliseconds, so the default of 1000 gives
			// each request one second.
			call.setTimeout(timeout);
			// The bean factories map the entity's properties to and from the XML type named by
			// this QName, so the remote side must use the same namespace and local name.
			QName qn = new QName("urn:YxjkWebservice", "TYxjkBusinessInformation");
			// 映射类型
			call.registerTypeMapping(TYxjkBusinessInformation.class, qn, new BeanSerializerFactory(TYxjkBusinessInformation.class, qn), new BeanDeserializerFactory(
					TYxjkBusinessInformation.class, qn));
			// A null or malformed targetUrl makes the URL constructor throw MalformedURLException
			// here, before any network traffic, and that exception reaches the caller.
			call.setTargetEndpointAddress(new URL(targetUrl));
			// The operation is looked up under the plain "YxjkWebservice" namespace, not the
			// "urn:" one used for the type, and its local name comes from businessMethod.
			call.setOperationName(new QName("YxjkWebservice", businessMethod));
			call.invoke(new Object[] { entity });
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Object JobMethod(TYxjkJobInformation entity) throws Exception {
		try {
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTimeout(timeout);
			QName qn = new QName("urn:YxjkWebservice", "TYxjkJobInformation");
			// 映射类型
			call.registerTypeMapping(TYxjkJobInformation.class, qn, new BeanSerializerFactory(TYxjkJobInformation.class, qn), new BeanDeserializerFactory(
					TYxjkJobInformation.class, qn));
			call.setTargetEndpointAddress(new URL(targetUrl));
			call.setOperationName(new QName("YxjkWebservice", jobMethod));
			// Unlike the other two sends, the remote reply is handed back to the caller as
			// whatever object Axis deserialized.
			return call.invoke(new Object[] { entity });
		} catch (Exception e) {
			throw e;
		}
	}

	public void LoginMethod(TYxjkLoginInformation entity) throws Exception {
		try {
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTimeout(timeout);
			QName qn = new QName("urn:YxjkWebservice", "TYxjkLoginInformation");
			// 映射类型
			call.registerTypeMapping(TYxjkLoginInformation.class, qn, new BeanSerializerFactory(TYxjkLoginInformation.class, qn), new BeanDeserializerFactory(
					TYxjkLoginInformation.class, qn));
			call.setTargetEndpointAddress(new URL(targetUrl));
			call.setOperationName(new QName("YxjkWebservice", loginMethod));
			// The reply is discarded, so only a thrown exception shows that the login record was
			// not delivered.
			call.invoke(new Object[] { entity });
		} catch (Exception e) {
			throw e;
		}
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getLoginMethod() {
		return loginMethod;
	}

	public void setLoginMethod(String loginMethod) {
		this.loginMethod = loginMethod;
	}

	public String getBusinessMethod() {
		return businessMethod;
	}

	public void setBusinessMethod(String businessMethod) {
		this.businessMethod = businessMethod;
	}

	public String getJobMethod() {
		return jobMethod;
	}

	public void setJobMethod(String jobMethod) {
		this.jobMethod = jobMethod;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
}
