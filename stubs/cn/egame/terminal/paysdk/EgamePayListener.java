/*
 * Stand-in for China Telecom's Egame pay SDK (a billing service, not rebuilt here): the listener that
 * hears a payment's result.
 */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {

	void paySuccess(Map<String, String> params);

	void payFailed(Map<String, String> params, int errorInt);

	void payCancel(Map<String, String> params);
}
