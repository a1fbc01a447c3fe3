/*
 * An empty public class with no fields or methods of its own.
 */
package com.brivinia.partner.platform.model;

public class ScheduleJobLog {
}
