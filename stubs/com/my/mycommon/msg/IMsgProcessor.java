// Stand-in for mycommon.
package com.my.mycommon.msg;

import java.util.concurrent.Executor;

public interface IMsgProcessor extends Executor {
    void start();
}
