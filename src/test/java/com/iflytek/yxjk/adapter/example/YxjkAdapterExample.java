/*
 * Builds a WebServiceAdapter from the service URL in the first argument, the operation names and a
 * timeout, and hands it to a YxjkAdapter. It then sends one business record, one job heartbeat
 * (printing the answer) and one login record.
 */
package com.iflytek.yxjk.adapter.example;

import com.iflytek.yxjk.adapter.service.WebServiceAdapter;
import com.iflytek.yxjk.adapter.service.YxjkAdapter;

/**
 * 示例：宿主应用如何装配并调用适配器，参数为运行监控 WebService 的地址
 */
public class YxjkAdapterExample {

	@SuppressWarnings("deprecation")
	public static void main(String[] args) {
		WebServiceAdapter webService = new WebServiceAdapter();
		// Run without arguments, this throws ArrayIndexOutOfBoundsException before anything is
		// sent.
		webService.setTargetUrl(args[0]);
		webService.setLoginMethod("login");
		webService.setBusinessMethod("business");
		webService.setJobMethod("job");
		webService.setTimeout(10000);

		YxjkAdapter yxjk = new YxjkAdapter();
		yxjk.setAdapter(webService);
		yxjk.Send_BusinessInfo("zhangsan", "340104198001011234", "SAVE", "/order/save", "ORDER", "保存订单", "示例");
		// Only the job send returns a value; the other two senders return nothing.
		System.out.println("Send_JobInfo: " + yxjk.Send_JobInfo("order-sync-job"));
		yxjk.Send_LoginInfo("zhangsan", "张三", "340104198001011234", "DEPT01", "示例");
	}
}
