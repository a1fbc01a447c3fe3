/*
 * A checked exception with no members, so callers must catch or declare it.
 */
package com.brivinia.agent.common;

public class MyException extends Exception {
}
