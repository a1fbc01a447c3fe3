/*
 * An empty public class with no fields or methods of its own.
 */
package com.brivinia.agent.applyPay.msBank;

public class ApplyMSBank {
}
