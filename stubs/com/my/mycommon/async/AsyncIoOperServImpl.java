// Stand-in for mycommon.
package com.my.mycommon.async;

import com.my.mycommon.msg.IMsgProcessor;
import com.my.mycommon.msg.IoOperMsg;

public class AsyncIoOperServImpl implements IIoOperServ {
    private final IMsgProcessor processor;

    public AsyncIoOperServImpl(IMsgProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void execute(Runnable op) {
        processor.execute(new IoOperMsg(op));
    }
}
