/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package com.brivinia.agent.applyPay.payConfiguration;

public class PayConfigurationListRaturn {
}
