package cn.game189.sms;

import android.app.Activity;

/**
 * Stand-in for the carrier's SMS billing SDK, which can't be had here. Billing is not rebuilt:
 * no message is sent and every purchase answers unpaid, through smsFail.
 */
public class SMS {

	/** Fee code the stand-in gives for "no billing service". */
	public static final int NO_SERVICE = 1;

	/** Called by the first activity when the game starts. The stand-in has nothing to set up. */
	public static void gameStart(Activity activity) {
	}

	/**
	 * Asks for the fee of feeCode under orderId. With no billing service, the purchase always
	 * fails: listener.smsFail(orderId, NO_SERVICE).
	 */
	public static void checkFee(String orderId, Activity activity, SMSListener listener,
			String feeCode, String prompt, String okText, boolean repeatable) {
		listener.smsFail(orderId, NO_SERVICE);
	}
}
