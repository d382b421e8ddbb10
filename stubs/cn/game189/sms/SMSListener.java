package cn.game189.sms;

/** Stand-in for the SMS billing SDK's answer callback: one call per SMS.checkFee. */
public interface SMSListener {

	void smsOK(String orderId);

	void smsFail(String orderId, int code);

	void smsCancel(String orderId, int code);
}
