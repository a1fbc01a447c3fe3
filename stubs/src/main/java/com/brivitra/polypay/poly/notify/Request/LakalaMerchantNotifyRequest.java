/* Stand-in for the poly-pay gateway's client SDK, which can't be had here: only what this project calls. */
package com.brivitra.polypay.poly.notify.Request;

/**
 * A LaCara merchant notification from the gateway.
 */
public class LakalaMerchantNotifyRequest {
}
