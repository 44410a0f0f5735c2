/*
 * Defines the reason type for operation-log entries; the log writer reads only its name().
 */
package com.lanrotro.webbase.common.log;

public class LogCommonReasons {
    public interface ILogReason {
        String name();
    }
}
