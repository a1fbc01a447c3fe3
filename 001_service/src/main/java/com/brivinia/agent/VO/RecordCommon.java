/*
 * An empty public class; only the implicit no-argument constructor exists.
 */
package com.brivinia.agent.VO;

public class RecordCommon {
}
