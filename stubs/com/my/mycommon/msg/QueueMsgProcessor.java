// Stand-in for mycommon.
package com.my.mycommon.msg;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QueueMsgProcessor extends ThreadPoolExecutor implements IMsgProcessor {
    public QueueMsgProcessor(String name) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> new Thread(r, name));
    }

    @Override
    public void start() {
        prestartCoreThread();
    }
}
