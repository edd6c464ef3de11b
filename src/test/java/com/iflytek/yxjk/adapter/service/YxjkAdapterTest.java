/*
 * Starts an Axis SimpleAxisServer on a free loopback port once for the class, and points a fresh
 * YxjkAdapter at it before each test. Each test sends through the adapter and then reads what
 * YxjkWebservice stored in its static RECEIVED list. The tests check the clipped field lengths,
 * the 14-digit time, the sender address and how the job answer comes back. A last test points an
 * adapter at a closed port to show that failed sends neither throw nor deliver.
 */
package com.iflytek.yxjk.adapter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.iflytek.yxjk.adapter.common.SystemConfig;
import com.iflytek.yxjk.adapter.domain.TYxjkBusinessInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkJobInformation;
import com.iflytek.yxjk.adapter.domain.TYxjkLoginInformation;
import com.iflytek.yxjk.stub.YxjkWebservice;

import java.net.InetAddress;
import java.net.ServerSocket;

import javax.servlet.http.HttpServletRequest;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.commons.lang.StringUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 经由 WebServiceAdapter 调用替身运行监控 WebService，检查各下发方法送达的记录
 */
@SuppressWarnings("deprecation")
public class YxjkAdapterTest {

	/**
	 * Shared by every test in the class, and stopped once in stopService.
	 */
	private static SimpleAxisServer server;

	private static int port;

	private YxjkAdapter yxjk;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the OS choose a free port, and binding to loopback keeps the server off
		// outside interfaces.
		ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		port = socket.getLocalPort();
		server = new SimpleAxisServer();
		// Handing over the already bound socket means no other process can take the port between
		// choosing it and serving on it.
		server.setServerSocket(socket);
		server.start(true);
	}

	@AfterClass
	public static void stopService() {
		server.stop();
	}

	@Before
	public void wire() {
		// RECEIVED is static and outlives each test, so without clearing it, leftover records
		// would break the size check in received.
		YxjkWebservice.RECEIVED.clear();
		yxjk = adapterAt(port);
	}

	private static YxjkAdapter adapterAt(int port) {
		WebServiceAdapter webService = new WebServiceAdapter();
		webService.setTargetUrl("http://127.0.0.1:" + port + "/axis/services/YxjkWebservice");
		webService.setLoginMethod("login");
		webService.setBusinessMethod("business");
		webService.setJobMethod("job");
		webService.setTimeout(10000);
		YxjkAdapter adapter = new YxjkAdapter();
		adapter.setAdapter(webService);
		return adapter;
	}

	/**
	 * Asserts that exactly one record arrived, then removes it and returns it. A record of the
	 * wrong type fails with ClassCastException.
	 */
	private static <T> T received(Class<T> type) {
		assertEquals(1, YxjkWebservice.RECEIVED.size());
		return type.cast(YxjkWebservice.RECEIVED.remove(0));
	}

	/**
	 * The expected sender address, since Send_BusinessInfo, Send_JobInfo and Send_LoginInfo report
	 * this machine's own host address.
	 */
	private static String localIp() throws Exception {
		return InetAddress.getLocalHost().getHostAddress();
	}

	@Test
	public void businessInfoArrivesClipped() throws Exception {
		// 20 characters long, so the record should keep only the first 18.
		String sfzh = "34010419800101123456";
		// 120 characters long, so the record should keep only the first 100.
		String cznr = StringUtils.repeat("内", 120);
		yxjk.Send_BusinessInfo("张三", sfzh, "SAVE", "/order/save", "ORDER", cznr, "备注");
		TYxjkBusinessInformation record = received(TYxjkBusinessInformation.class);
		assertEquals("张三", record.getYxjkName());
		assertEquals(sfzh.substring(0, 18), record.getYxjkIdentitycard());
		assertEquals(cznr.substring(0, 100), record.getYxjkContext());
		assertEquals("SAVE", record.getYxjkTypeId());
		assertEquals("/order/save", record.getYxjkAction());
		assertEquals("ORDER", record.getYxjkModuleId());
		assertEquals("备注", record.getYxjkComment());
		assertTrue(record.getYxjkTime().matches("\\d{14}"));
		assertEquals(localIp(), record.getYxjkIpPort());
	}

	@Test
	public void jobInfoReturnsTheServiceAnswer() throws Exception {
		// 27 characters long, so the record should keep only the first 20.
		String rwid = "order-sync-job-000001-extra";
		assertEquals(SystemConfig.SUCCESS, yxjk.Send_JobInfo(rwid));
		TYxjkJobInformation record = received(TYxjkJobInformation.class);
		assertEquals(rwid.substring(0, 20), record.getYxjkComponentId());
		assertTrue(record.getYxjkTime().matches("\\d{14}"));
		assertEquals(localIp(), record.getYxjkIpPort());

		// With a null ID the record still arrives, and the service answers FAIL, which the adapter
		// passes through.
		assertEquals(SystemConfig.FAIL, yxjk.Send_JobInfo(null));
	}

	@Test
	public void loginInfoCarriesThisMachinesAddress() throws Exception {
		yxjk.Send_LoginInfo("zhangsan", "张三", "340104198001011234", "DEPT-0123456789-ABC", "备注");
		TYxjkLoginInformation record = received(TYxjkLoginInformation.class);
		assertEquals("zhangsan", record.getYxjkLoginname());
		assertEquals("张三", record.getYxjkName());
		assertEquals("340104198001011234", record.getYxjkIdentitycard());
		// "DEPT-0123456789-ABC" has 19 characters; the first 16 are kept.
		assertEquals("DEPT-0123456789-", record.getYxjkDept());
		assertEquals("备注", record.getYxjkComment());
		assertTrue(record.getYxjkTime().matches("\\d{14}"));
		assertEquals(localIp(), record.getYxjkIpPort());
	}

	@Test
	public void loginInfoV2TakesTheClientAddressFromTheRequest() throws Exception {
		// The first header that is neither null, empty nor "unknown" (in any case) wins, in the
		// order x-forwarded-for, Proxy-Client-IP, then WL-Proxy-Client-IP.
		assertEquals("192.0.2.1", loginV2From("192.0.2.1", "192.0.2.2", "192.0.2.3").getYxjkIpPort());
		assertEquals("192.0.2.2", loginV2From("unknown", "192.0.2.2", "192.0.2.3").getYxjkIpPort());
		assertEquals("192.0.2.3", loginV2From("", null, "192.0.2.3").getYxjkIpPort());
		TYxjkLoginInformation record = loginV2From(null, "UNKNOWN", null);
		assertEquals("192.0.2.4", record.getYxjkIpPort());
		assertEquals("DEPT-0123456789-", record.getYxjkDept());
		assertTrue(record.getYxjkTime().matches("\\d{14}"));
	}

	private TYxjkLoginInformation loginV2From(String forwardedFor, String proxy, String wlProxy) {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getHeader("x-forwarded-for")).thenReturn(forwardedFor);
		when(request.getHeader("Proxy-Client-IP")).thenReturn(proxy);
		when(request.getHeader("WL-Proxy-Client-IP")).thenReturn(wlProxy);
		// Mockito returns null for any header not stubbed here.
		when(request.getRemoteAddr()).thenReturn("192.0.2.4");
		yxjk.Send_LoginInfoV2("zhangsan", "张三", "340104198001011234", "DEPT-0123456789-ABC", request, "备注");
		return received(TYxjkLoginInformation.class);
	}

	@Test
	public void aFailedSendIsLoggedNotThrown() throws Exception {
		// Binding and then closing a socket gives a port with nothing listening, so every send is
		// refused.
		ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		closed.close();
		YxjkAdapter unreachable = adapterAt(closed.getLocalPort());
		unreachable.Send_BusinessInfo("张三", "340104198001011234", "SAVE", "/order/save", "ORDER", "内容", "备注");
		// A failed job send returns null, unlike the FAIL the service itself answers.
		assertNull(unreachable.Send_JobInfo("order-sync-job"));
		unreachable.Send_LoginInfo("zhangsan", "张三", "340104198001011234", "DEPT", "备注");
		unreachable.Send_LoginInfoV2("zhangsan", "张三", "340104198001011234", "DEPT", mock(HttpServletRequest.class), "备注");
		// Confirms that no record reached the running server from any of the four failed sends.
		assertTrue(YxjkWebservice.RECEIVED.isEmpty());
	}
}
