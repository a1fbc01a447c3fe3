/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package com.brivinia.agent.VO;

public class PayOrderOverViewVo {
}
